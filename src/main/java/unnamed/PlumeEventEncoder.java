package unnamed;

/** The telemetry encoder registered for PlumeEvent. */
public final class PlumeEventEncoder {
    /**
     * The one shared instance, since the encoder holds no fields.
     */
    public static final PlumeEventEncoder INSTANCE = new PlumeEventEncoder();
}
