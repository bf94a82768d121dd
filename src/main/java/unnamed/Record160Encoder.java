package unnamed;

/** The telemetry encoder registered for Record160. */
public final class Record160Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record160Encoder INSTANCE = new Record160Encoder();
}
