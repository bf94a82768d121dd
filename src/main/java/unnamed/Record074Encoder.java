package unnamed;

/** The telemetry encoder registered for Record074. */
public final class Record074Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record074Encoder INSTANCE = new Record074Encoder();
}
