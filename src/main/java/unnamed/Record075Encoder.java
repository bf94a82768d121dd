package unnamed;

/** The telemetry encoder registered for Record075. */
public final class Record075Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record075Encoder INSTANCE = new Record075Encoder();
}
