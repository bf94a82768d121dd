package unnamed;

/** The telemetry encoder registered for Record017. */
public final class Record017Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record017Encoder INSTANCE = new Record017Encoder();
}
