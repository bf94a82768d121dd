package unnamed;

/** The telemetry encoder registered for Record062. */
public final class Record062Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record062Encoder INSTANCE = new Record062Encoder();
}
