package unnamed;

/** The telemetry encoder registered for Record151. */
public final class Record151Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record151Encoder INSTANCE = new Record151Encoder();
}
