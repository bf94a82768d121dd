package unnamed;

/** The telemetry encoder registered for Record060. */
public final class Record060Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record060Encoder INSTANCE = new Record060Encoder();
}
