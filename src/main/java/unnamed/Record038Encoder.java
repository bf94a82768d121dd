package unnamed;

/** The telemetry encoder registered for Record038. */
public final class Record038Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record038Encoder INSTANCE = new Record038Encoder();
}
