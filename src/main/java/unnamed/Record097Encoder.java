package unnamed;

/** The telemetry encoder registered for Record097. */
public final class Record097Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record097Encoder INSTANCE = new Record097Encoder();
}
