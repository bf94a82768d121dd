package unnamed;

/** The telemetry encoder registered for Record016. */
public final class Record016Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record016Encoder INSTANCE = new Record016Encoder();
}
