package unnamed;

/** The telemetry encoder registered for Record087. */
public final class Record087Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record087Encoder INSTANCE = new Record087Encoder();
}
