package unnamed;

/** The telemetry encoder registered for RiverEvent. */
public final class RiverEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final RiverEventEncoder INSTANCE = new RiverEventEncoder();
}
