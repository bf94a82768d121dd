package unnamed;

/** The telemetry encoder registered for Record031. */
public final class Record031Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record031Encoder INSTANCE = new Record031Encoder();
}
