package unnamed;

/** The telemetry encoder registered for LanternEvent. */
public final class LanternEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LanternEventEncoder INSTANCE = new LanternEventEncoder();
}
