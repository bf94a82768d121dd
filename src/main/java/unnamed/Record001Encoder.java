package unnamed;

/** The telemetry encoder registered for Record001. */
public final class Record001Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record001Encoder INSTANCE = new Record001Encoder();
}
