package unnamed;

/** The telemetry encoder registered for LavaEvent. */
public final class LavaEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LavaEventEncoder INSTANCE = new LavaEventEncoder();
}
