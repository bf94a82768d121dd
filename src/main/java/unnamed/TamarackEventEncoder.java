package unnamed;

/** The telemetry encoder registered for TamarackEvent. */
public final class TamarackEventEncoder {
    /**
     * A single shared instance; the class holds no fields.
     */
    public static final TamarackEventEncoder INSTANCE = new TamarackEventEncoder();
}
