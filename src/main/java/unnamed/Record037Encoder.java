package unnamed;

/** The telemetry encoder registered for Record037. */
public final class Record037Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record037Encoder INSTANCE = new Record037Encoder();
}
