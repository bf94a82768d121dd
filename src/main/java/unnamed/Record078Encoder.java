package unnamed;

/** The telemetry encoder registered for Record078. */
public final class Record078Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record078Encoder INSTANCE = new Record078Encoder();
}
