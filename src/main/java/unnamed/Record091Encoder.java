package unnamed;

/** The telemetry encoder registered for Record091. */
public final class Record091Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record091Encoder INSTANCE = new Record091Encoder();
}
