package unnamed;

/** The telemetry encoder registered for Record118. */
public final class Record118Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record118Encoder INSTANCE = new Record118Encoder();
}
