package unnamed;

/** The telemetry encoder registered for Record050. */
public final class Record050Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record050Encoder INSTANCE = new Record050Encoder();
}
