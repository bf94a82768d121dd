package unnamed;

/** The telemetry encoder registered for Record041. */
public final class Record041Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record041Encoder INSTANCE = new Record041Encoder();
}
