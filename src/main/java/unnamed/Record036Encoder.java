package unnamed;

/** The telemetry encoder registered for Record036. */
public final class Record036Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record036Encoder INSTANCE = new Record036Encoder();
}
