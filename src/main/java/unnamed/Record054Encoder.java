package unnamed;

/** The telemetry encoder registered for Record054. */
public final class Record054Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record054Encoder INSTANCE = new Record054Encoder();
}
