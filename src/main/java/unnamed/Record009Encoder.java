package unnamed;

/** The telemetry encoder registered for Record009. */
public final class Record009Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record009Encoder INSTANCE = new Record009Encoder();
}
