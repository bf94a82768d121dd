package unnamed;

/** The telemetry encoder registered for Record012. */
public final class Record012Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record012Encoder INSTANCE = new Record012Encoder();
}
