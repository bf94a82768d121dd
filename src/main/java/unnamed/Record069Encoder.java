package unnamed;

/** The telemetry encoder registered for Record069. */
public final class Record069Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record069Encoder INSTANCE = new Record069Encoder();
}
