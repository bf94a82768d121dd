package unnamed;

/** The telemetry encoder registered for Record045. */
public final class Record045Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record045Encoder INSTANCE = new Record045Encoder();
}
