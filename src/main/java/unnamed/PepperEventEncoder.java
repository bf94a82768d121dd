package unnamed;

/** The telemetry encoder registered for PepperEvent. */
public final class PepperEventEncoder {
    /**
     * The one shared instance, since the encoder holds no fields.
     */
    public static final PepperEventEncoder INSTANCE = new PepperEventEncoder();
}
