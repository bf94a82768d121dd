package unnamed;

/** The telemetry encoder registered for Record028. */
public final class Record028Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record028Encoder INSTANCE = new Record028Encoder();
}
