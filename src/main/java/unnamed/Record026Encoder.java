package unnamed;

/** The telemetry encoder registered for Record026. */
public final class Record026Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record026Encoder INSTANCE = new Record026Encoder();
}
