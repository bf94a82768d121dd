package unnamed;

/** The telemetry encoder registered for LarkEvent. */
public final class LarkEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LarkEventEncoder INSTANCE = new LarkEventEncoder();
}
