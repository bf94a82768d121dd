package unnamed;

/** The telemetry encoder registered for Record011. */
public final class Record011Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record011Encoder INSTANCE = new Record011Encoder();
}
