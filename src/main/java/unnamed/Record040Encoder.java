package unnamed;

/** The telemetry encoder registered for Record040. */
public final class Record040Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record040Encoder INSTANCE = new Record040Encoder();
}
