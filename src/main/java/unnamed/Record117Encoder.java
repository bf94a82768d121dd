package unnamed;

/** The telemetry encoder registered for Record117. */
public final class Record117Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record117Encoder INSTANCE = new Record117Encoder();
}
