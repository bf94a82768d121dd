package unnamed;

/** The telemetry encoder registered for Record003. */
public final class Record003Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record003Encoder INSTANCE = new Record003Encoder();
}
