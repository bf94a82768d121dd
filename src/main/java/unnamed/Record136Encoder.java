package unnamed;

/** The telemetry encoder registered for Record136. */
public final class Record136Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record136Encoder INSTANCE = new Record136Encoder();
}
