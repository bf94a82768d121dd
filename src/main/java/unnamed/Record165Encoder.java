package unnamed;

/** The telemetry encoder registered for Record165. */
public final class Record165Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record165Encoder INSTANCE = new Record165Encoder();
}
