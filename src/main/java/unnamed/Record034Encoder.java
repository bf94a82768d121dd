package unnamed;

/** The telemetry encoder registered for Record034. */
public final class Record034Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record034Encoder INSTANCE = new Record034Encoder();
}
