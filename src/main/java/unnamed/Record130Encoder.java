package unnamed;

/** The telemetry encoder registered for Record130. */
public final class Record130Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record130Encoder INSTANCE = new Record130Encoder();
}
