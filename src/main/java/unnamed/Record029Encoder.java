package unnamed;

/** The telemetry encoder registered for Record029. */
public final class Record029Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record029Encoder INSTANCE = new Record029Encoder();
}
