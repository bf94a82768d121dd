package unnamed;

/** The telemetry encoder registered for Record007. */
public final class Record007Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record007Encoder INSTANCE = new Record007Encoder();
}
