package unnamed;

/** The telemetry encoder registered for Record094. */
public final class Record094Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record094Encoder INSTANCE = new Record094Encoder();
}
