package unnamed;

/** The telemetry encoder registered for Record089. */
public final class Record089Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record089Encoder INSTANCE = new Record089Encoder();
}
