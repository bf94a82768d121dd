package unnamed;

/** The telemetry encoder registered for Record148. */
public final class Record148Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record148Encoder INSTANCE = new Record148Encoder();
}
