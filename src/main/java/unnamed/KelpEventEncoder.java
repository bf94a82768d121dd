package unnamed;

/** The telemetry encoder registered for KelpEvent. */
public final class KelpEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final KelpEventEncoder INSTANCE = new KelpEventEncoder();
}
