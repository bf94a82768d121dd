package unnamed;

/** The telemetry encoder registered for LilacEvent. */
public final class LilacEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LilacEventEncoder INSTANCE = new LilacEventEncoder();
}
