package unnamed;

/** The telemetry encoder registered for PalmEvent. */
public final class PalmEventEncoder {
    /**
     * The one shared instance, since the encoder holds no fields.
     */
    public static final PalmEventEncoder INSTANCE = new PalmEventEncoder();
}
