package unnamed;

/** The telemetry encoder registered for Record098. */
public final class Record098Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record098Encoder INSTANCE = new Record098Encoder();
}
