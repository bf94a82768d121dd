package unnamed;

/** The telemetry encoder registered for Record146. */
public final class Record146Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record146Encoder INSTANCE = new Record146Encoder();
}
