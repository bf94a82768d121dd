package unnamed;

/** The telemetry encoder registered for ChalkEvent. */
public final class ChalkEventEncoder {
    /**
     * One shared instance; the encoder has no fields.
     */
    public static final ChalkEventEncoder INSTANCE = new ChalkEventEncoder();
}
