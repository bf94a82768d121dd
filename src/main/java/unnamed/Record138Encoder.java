package unnamed;

/** The telemetry encoder registered for Record138. */
public final class Record138Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record138Encoder INSTANCE = new Record138Encoder();
}
