package unnamed;

/** The telemetry encoder registered for Record076. */
public final class Record076Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record076Encoder INSTANCE = new Record076Encoder();
}
