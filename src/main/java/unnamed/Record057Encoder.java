package unnamed;

/** The telemetry encoder registered for Record057. */
public final class Record057Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record057Encoder INSTANCE = new Record057Encoder();
}
