package unnamed;

/** The telemetry encoder registered for KestrelEvent. */
public final class KestrelEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final KestrelEventEncoder INSTANCE = new KestrelEventEncoder();
}
