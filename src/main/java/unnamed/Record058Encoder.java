package unnamed;

/** The telemetry encoder registered for Record058. */
public final class Record058Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record058Encoder INSTANCE = new Record058Encoder();
}
