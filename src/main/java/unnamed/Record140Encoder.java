package unnamed;

/** The telemetry encoder registered for Record140. */
public final class Record140Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record140Encoder INSTANCE = new Record140Encoder();
}
