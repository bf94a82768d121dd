package unnamed;

/** The telemetry encoder registered for Record079. */
public final class Record079Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record079Encoder INSTANCE = new Record079Encoder();
}
