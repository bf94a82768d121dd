package unnamed;

/** The telemetry encoder registered for Record106. */
public final class Record106Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record106Encoder INSTANCE = new Record106Encoder();
}
