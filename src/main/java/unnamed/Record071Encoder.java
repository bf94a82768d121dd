package unnamed;

/** The telemetry encoder registered for Record071. */
public final class Record071Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record071Encoder INSTANCE = new Record071Encoder();
}
