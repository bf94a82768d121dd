package unnamed;

/** The telemetry encoder registered for Record113. */
public final class Record113Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record113Encoder INSTANCE = new Record113Encoder();
}
