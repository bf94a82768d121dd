package unnamed;

/** The telemetry encoder registered for Record110. */
public final class Record110Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record110Encoder INSTANCE = new Record110Encoder();
}
