package unnamed;

/** The telemetry encoder registered for Record096. */
public final class Record096Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record096Encoder INSTANCE = new Record096Encoder();
}
