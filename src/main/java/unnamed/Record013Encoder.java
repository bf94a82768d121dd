package unnamed;

/** The telemetry encoder registered for Record013. */
public final class Record013Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record013Encoder INSTANCE = new Record013Encoder();
}
