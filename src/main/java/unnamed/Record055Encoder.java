package unnamed;

/** The telemetry encoder registered for Record055. */
public final class Record055Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record055Encoder INSTANCE = new Record055Encoder();
}
