package unnamed;

/** The telemetry encoder registered for RobinEvent. */
public final class RobinEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final RobinEventEncoder INSTANCE = new RobinEventEncoder();
}
