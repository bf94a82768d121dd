package unnamed;

/** The telemetry encoder registered for Record023. */
public final class Record023Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record023Encoder INSTANCE = new Record023Encoder();
}
