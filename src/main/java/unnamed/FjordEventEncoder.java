package unnamed;

/** The telemetry encoder registered for FjordEvent. */
public final class FjordEventEncoder {
    /**
     * The only instance; the encoder has no state of its own.
     */
    public static final FjordEventEncoder INSTANCE = new FjordEventEncoder();
}
