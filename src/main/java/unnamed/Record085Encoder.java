package unnamed;

/** The telemetry encoder registered for Record085. */
public final class Record085Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record085Encoder INSTANCE = new Record085Encoder();
}
