package unnamed;

/** The telemetry encoder registered for Record134. */
public final class Record134Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record134Encoder INSTANCE = new Record134Encoder();
}
