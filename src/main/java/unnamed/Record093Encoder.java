package unnamed;

/** The telemetry encoder registered for Record093. */
public final class Record093Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record093Encoder INSTANCE = new Record093Encoder();
}
