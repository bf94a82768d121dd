package unnamed;

/** The telemetry encoder registered for Record030. */
public final class Record030Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record030Encoder INSTANCE = new Record030Encoder();
}
