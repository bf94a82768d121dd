package unnamed;

/** The telemetry encoder registered for PebbleEvent. */
public final class PebbleEventEncoder {
    /**
     * The one shared instance, since the encoder holds no fields.
     */
    public static final PebbleEventEncoder INSTANCE = new PebbleEventEncoder();
}
