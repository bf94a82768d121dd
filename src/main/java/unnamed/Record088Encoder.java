package unnamed;

/** The telemetry encoder registered for Record088. */
public final class Record088Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record088Encoder INSTANCE = new Record088Encoder();
}
