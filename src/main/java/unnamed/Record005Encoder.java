package unnamed;

/** The telemetry encoder registered for Record005. */
public final class Record005Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record005Encoder INSTANCE = new Record005Encoder();
}
