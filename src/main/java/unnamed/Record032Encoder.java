package unnamed;

/** The telemetry encoder registered for Record032. */
public final class Record032Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record032Encoder INSTANCE = new Record032Encoder();
}
