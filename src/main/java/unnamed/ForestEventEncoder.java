package unnamed;

/** The telemetry encoder registered for ForestEvent. */
public final class ForestEventEncoder {
    /**
     * The only instance; the encoder has no state of its own.
     */
    public static final ForestEventEncoder INSTANCE = new ForestEventEncoder();
}
