package unnamed;

/** The telemetry encoder registered for Record059. */
public final class Record059Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record059Encoder INSTANCE = new Record059Encoder();
}
