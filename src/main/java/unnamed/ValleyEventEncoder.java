package unnamed;

/** The telemetry encoder registered for ValleyEvent. */
public final class ValleyEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final ValleyEventEncoder INSTANCE = new ValleyEventEncoder();
}
