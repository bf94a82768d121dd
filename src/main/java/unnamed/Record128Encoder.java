package unnamed;

/** The telemetry encoder registered for Record128. */
public final class Record128Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record128Encoder INSTANCE = new Record128Encoder();
}
