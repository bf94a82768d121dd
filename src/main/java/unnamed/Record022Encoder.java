package unnamed;

/** The telemetry encoder registered for Record022. */
public final class Record022Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record022Encoder INSTANCE = new Record022Encoder();
}
