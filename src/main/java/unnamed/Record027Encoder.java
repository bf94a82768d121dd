package unnamed;

/** The telemetry encoder registered for Record027. */
public final class Record027Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record027Encoder INSTANCE = new Record027Encoder();
}
