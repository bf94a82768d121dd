package unnamed;

/** The telemetry encoder registered for Record086. */
public final class Record086Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record086Encoder INSTANCE = new Record086Encoder();
}
