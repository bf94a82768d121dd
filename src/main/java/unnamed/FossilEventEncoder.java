package unnamed;

/** The telemetry encoder registered for FossilEvent. */
public final class FossilEventEncoder {
    /**
     * The only instance; the encoder has no state of its own.
     */
    public static final FossilEventEncoder INSTANCE = new FossilEventEncoder();
}
