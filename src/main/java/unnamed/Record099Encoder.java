package unnamed;

/** The telemetry encoder registered for Record099. */
public final class Record099Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record099Encoder INSTANCE = new Record099Encoder();
}
