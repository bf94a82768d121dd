package unnamed;

/** The telemetry encoder registered for Record033. */
public final class Record033Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record033Encoder INSTANCE = new Record033Encoder();
}
