package unnamed;

/** The telemetry encoder registered for Record061. */
public final class Record061Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record061Encoder INSTANCE = new Record061Encoder();
}
