package unnamed;

/** The telemetry encoder registered for Record051. */
public final class Record051Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record051Encoder INSTANCE = new Record051Encoder();
}
