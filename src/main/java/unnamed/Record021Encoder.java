package unnamed;

/** The telemetry encoder registered for Record021. */
public final class Record021Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record021Encoder INSTANCE = new Record021Encoder();
}
