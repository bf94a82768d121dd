package unnamed;

/** The telemetry encoder registered for Record109. */
public final class Record109Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record109Encoder INSTANCE = new Record109Encoder();
}
