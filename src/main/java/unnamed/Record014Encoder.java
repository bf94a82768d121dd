package unnamed;

/** The telemetry encoder registered for Record014. */
public final class Record014Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record014Encoder INSTANCE = new Record014Encoder();
}
