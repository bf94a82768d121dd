package unnamed;

/** The telemetry encoder registered for Record082. */
public final class Record082Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record082Encoder INSTANCE = new Record082Encoder();
}
