package unnamed;

/** The telemetry encoder registered for Record008. */
public final class Record008Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record008Encoder INSTANCE = new Record008Encoder();
}
