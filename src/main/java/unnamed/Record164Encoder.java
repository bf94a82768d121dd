package unnamed;

/** The telemetry encoder registered for Record164. */
public final class Record164Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record164Encoder INSTANCE = new Record164Encoder();
}
