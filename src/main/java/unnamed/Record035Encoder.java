package unnamed;

/** The telemetry encoder registered for Record035. */
public final class Record035Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record035Encoder INSTANCE = new Record035Encoder();
}
