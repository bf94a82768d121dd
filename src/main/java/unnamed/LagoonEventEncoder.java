package unnamed;

/** The telemetry encoder registered for LagoonEvent. */
public final class LagoonEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LagoonEventEncoder INSTANCE = new LagoonEventEncoder();
}
