package unnamed;

/** The telemetry encoder registered for Record121. */
public final class Record121Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record121Encoder INSTANCE = new Record121Encoder();
}
