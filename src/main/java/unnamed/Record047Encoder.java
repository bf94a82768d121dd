package unnamed;

/** The telemetry encoder registered for Record047. */
public final class Record047Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record047Encoder INSTANCE = new Record047Encoder();
}
