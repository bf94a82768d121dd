package unnamed;

/** The telemetry encoder registered for Record042. */
public final class Record042Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record042Encoder INSTANCE = new Record042Encoder();
}
