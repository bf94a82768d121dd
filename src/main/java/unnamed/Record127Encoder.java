package unnamed;

/** The telemetry encoder registered for Record127. */
public final class Record127Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record127Encoder INSTANCE = new Record127Encoder();
}
