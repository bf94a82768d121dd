package unnamed;

/** The telemetry encoder registered for QuartzEvent. */
public final class QuartzEventEncoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final QuartzEventEncoder INSTANCE = new QuartzEventEncoder();
}
