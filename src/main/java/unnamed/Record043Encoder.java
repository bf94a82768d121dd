package unnamed;

/** The telemetry encoder registered for Record043. */
public final class Record043Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record043Encoder INSTANCE = new Record043Encoder();
}
