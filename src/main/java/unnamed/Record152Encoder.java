package unnamed;

/** The telemetry encoder registered for Record152. */
public final class Record152Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record152Encoder INSTANCE = new Record152Encoder();
}
