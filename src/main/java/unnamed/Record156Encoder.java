package unnamed;

/** The telemetry encoder registered for Record156. */
public final class Record156Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record156Encoder INSTANCE = new Record156Encoder();
}
