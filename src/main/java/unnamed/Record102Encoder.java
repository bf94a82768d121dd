package unnamed;

/** The telemetry encoder registered for Record102. */
public final class Record102Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record102Encoder INSTANCE = new Record102Encoder();
}
