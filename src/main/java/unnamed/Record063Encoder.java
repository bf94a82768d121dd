package unnamed;

/** The telemetry encoder registered for Record063. */
public final class Record063Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record063Encoder INSTANCE = new Record063Encoder();
}
