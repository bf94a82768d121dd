package unnamed;

/** The telemetry encoder registered for Record125. */
public final class Record125Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record125Encoder INSTANCE = new Record125Encoder();
}
