package unnamed;

/** The telemetry encoder registered for LarchEvent. */
public final class LarchEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LarchEventEncoder INSTANCE = new LarchEventEncoder();
}
