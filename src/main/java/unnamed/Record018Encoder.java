package unnamed;

/** The telemetry encoder registered for Record018. */
public final class Record018Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record018Encoder INSTANCE = new Record018Encoder();
}
