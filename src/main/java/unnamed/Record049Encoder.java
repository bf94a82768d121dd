package unnamed;

/** The telemetry encoder registered for Record049. */
public final class Record049Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record049Encoder INSTANCE = new Record049Encoder();
}
