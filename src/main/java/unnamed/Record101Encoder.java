package unnamed;

/** The telemetry encoder registered for Record101. */
public final class Record101Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record101Encoder INSTANCE = new Record101Encoder();
}
