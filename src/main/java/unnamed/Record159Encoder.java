package unnamed;

/** The telemetry encoder registered for Record159. */
public final class Record159Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record159Encoder INSTANCE = new Record159Encoder();
}
