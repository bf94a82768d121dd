package unnamed;

/** The telemetry encoder registered for LemonEvent. */
public final class LemonEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LemonEventEncoder INSTANCE = new LemonEventEncoder();
}
