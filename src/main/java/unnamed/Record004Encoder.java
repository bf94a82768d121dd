package unnamed;

/** The telemetry encoder registered for Record004. */
public final class Record004Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record004Encoder INSTANCE = new Record004Encoder();
}
