package unnamed;

/** The telemetry encoder registered for Record067. */
public final class Record067Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record067Encoder INSTANCE = new Record067Encoder();
}
