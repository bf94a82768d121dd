package unnamed;

/** The telemetry encoder registered for Record133. */
public final class Record133Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record133Encoder INSTANCE = new Record133Encoder();
}
