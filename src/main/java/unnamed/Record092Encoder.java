package unnamed;

/** The telemetry encoder registered for Record092. */
public final class Record092Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record092Encoder INSTANCE = new Record092Encoder();
}
