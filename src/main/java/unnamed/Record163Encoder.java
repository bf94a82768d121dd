package unnamed;

/** The telemetry encoder registered for Record163. */
public final class Record163Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record163Encoder INSTANCE = new Record163Encoder();
}
