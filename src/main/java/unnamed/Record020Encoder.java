package unnamed;

/** The telemetry encoder registered for Record020. */
public final class Record020Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record020Encoder INSTANCE = new Record020Encoder();
}
