package unnamed;

/** The telemetry encoder registered for Record081. */
public final class Record081Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record081Encoder INSTANCE = new Record081Encoder();
}
