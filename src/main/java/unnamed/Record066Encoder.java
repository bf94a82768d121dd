package unnamed;

/** The telemetry encoder registered for Record066. */
public final class Record066Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record066Encoder INSTANCE = new Record066Encoder();
}
