package unnamed;

/** The telemetry encoder registered for Record103. */
public final class Record103Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record103Encoder INSTANCE = new Record103Encoder();
}
