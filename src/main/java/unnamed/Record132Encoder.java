package unnamed;

/** The telemetry encoder registered for Record132. */
public final class Record132Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record132Encoder INSTANCE = new Record132Encoder();
}
