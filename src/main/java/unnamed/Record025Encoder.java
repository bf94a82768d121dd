package unnamed;

/** The telemetry encoder registered for Record025. */
public final class Record025Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record025Encoder INSTANCE = new Record025Encoder();
}
