package unnamed;

/** The telemetry encoder registered for Record002. */
public final class Record002Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record002Encoder INSTANCE = new Record002Encoder();
}
