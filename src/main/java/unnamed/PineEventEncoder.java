package unnamed;

/** The telemetry encoder registered for PineEvent. */
public final class PineEventEncoder {
    /**
     * The one shared instance, since the encoder holds no fields.
     */
    public static final PineEventEncoder INSTANCE = new PineEventEncoder();
}
