package unnamed;

/** The telemetry encoder registered for Record112. */
public final class Record112Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record112Encoder INSTANCE = new Record112Encoder();
}
