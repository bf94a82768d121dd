package unnamed;

/** The telemetry encoder registered for FoxEvent. */
public final class FoxEventEncoder {
    /**
     * The only instance; the encoder has no state of its own.
     */
    public static final FoxEventEncoder INSTANCE = new FoxEventEncoder();
}
