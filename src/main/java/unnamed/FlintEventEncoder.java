package unnamed;

/** The telemetry encoder registered for FlintEvent. */
public final class FlintEventEncoder {
    /**
     * The only instance; the encoder has no state of its own.
     */
    public static final FlintEventEncoder INSTANCE = new FlintEventEncoder();
}
