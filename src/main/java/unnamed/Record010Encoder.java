package unnamed;

/** The telemetry encoder registered for Record010. */
public final class Record010Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record010Encoder INSTANCE = new Record010Encoder();
}
