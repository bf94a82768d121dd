package unnamed;

/** The telemetry encoder registered for Record123. */
public final class Record123Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record123Encoder INSTANCE = new Record123Encoder();
}
