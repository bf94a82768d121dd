package unnamed;

/** The telemetry encoder registered for Record015. */
public final class Record015Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record015Encoder INSTANCE = new Record015Encoder();
}
