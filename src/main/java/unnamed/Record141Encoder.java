package unnamed;

/** The telemetry encoder registered for Record141. */
public final class Record141Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record141Encoder INSTANCE = new Record141Encoder();
}
