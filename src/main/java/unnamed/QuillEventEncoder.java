package unnamed;

/** The telemetry encoder registered for QuillEvent. */
public final class QuillEventEncoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final QuillEventEncoder INSTANCE = new QuillEventEncoder();
}
