package unnamed;

/** The telemetry encoder registered for Record083. */
public final class Record083Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record083Encoder INSTANCE = new Record083Encoder();
}
