package unnamed;

/** The telemetry encoder registered for Record064. */
public final class Record064Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record064Encoder INSTANCE = new Record064Encoder();
}
