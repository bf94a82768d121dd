package unnamed;

/** The telemetry encoder registered for Record161. */
public final class Record161Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record161Encoder INSTANCE = new Record161Encoder();
}
