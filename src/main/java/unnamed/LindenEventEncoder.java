package unnamed;

/** The telemetry encoder registered for LindenEvent. */
public final class LindenEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LindenEventEncoder INSTANCE = new LindenEventEncoder();
}
