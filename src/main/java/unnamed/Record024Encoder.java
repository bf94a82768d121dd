package unnamed;

/** The telemetry encoder registered for Record024. */
public final class Record024Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record024Encoder INSTANCE = new Record024Encoder();
}
