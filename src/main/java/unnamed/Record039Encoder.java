package unnamed;

/** The telemetry encoder registered for Record039. */
public final class Record039Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record039Encoder INSTANCE = new Record039Encoder();
}
