package unnamed;

/** The telemetry encoder registered for Record155. */
public final class Record155Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record155Encoder INSTANCE = new Record155Encoder();
}
