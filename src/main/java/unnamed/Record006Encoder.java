package unnamed;

/** The telemetry encoder registered for Record006. */
public final class Record006Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record006Encoder INSTANCE = new Record006Encoder();
}
