package unnamed;

/** The telemetry encoder registered for Record048. */
public final class Record048Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record048Encoder INSTANCE = new Record048Encoder();
}
