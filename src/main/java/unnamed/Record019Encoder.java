package unnamed;

/** The telemetry encoder registered for Record019. */
public final class Record019Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record019Encoder INSTANCE = new Record019Encoder();
}
