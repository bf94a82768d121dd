package unnamed;

/** The telemetry encoder registered for Record072. */
public final class Record072Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record072Encoder INSTANCE = new Record072Encoder();
}
