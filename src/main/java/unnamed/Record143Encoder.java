package unnamed;

/** The telemetry encoder registered for Record143. */
public final class Record143Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record143Encoder INSTANCE = new Record143Encoder();
}
