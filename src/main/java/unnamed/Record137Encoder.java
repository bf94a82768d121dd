package unnamed;

/** The telemetry encoder registered for Record137. */
public final class Record137Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record137Encoder INSTANCE = new Record137Encoder();
}
