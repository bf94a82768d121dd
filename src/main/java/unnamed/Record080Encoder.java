package unnamed;

/** The telemetry encoder registered for Record080. */
public final class Record080Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record080Encoder INSTANCE = new Record080Encoder();
}
