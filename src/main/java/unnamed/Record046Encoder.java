package unnamed;

/** The telemetry encoder registered for Record046. */
public final class Record046Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record046Encoder INSTANCE = new Record046Encoder();
}
