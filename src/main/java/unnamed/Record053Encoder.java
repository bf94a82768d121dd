package unnamed;

/** The telemetry encoder registered for Record053. */
public final class Record053Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record053Encoder INSTANCE = new Record053Encoder();
}
