package unnamed;

/** The telemetry encoder registered for Record044. */
public final class Record044Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record044Encoder INSTANCE = new Record044Encoder();
}
