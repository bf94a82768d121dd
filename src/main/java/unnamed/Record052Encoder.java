package unnamed;

/** The telemetry encoder registered for Record052. */
public final class Record052Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record052Encoder INSTANCE = new Record052Encoder();
}
