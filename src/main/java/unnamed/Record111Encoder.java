package unnamed;

/** The telemetry encoder registered for Record111. */
public final class Record111Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record111Encoder INSTANCE = new Record111Encoder();
}
