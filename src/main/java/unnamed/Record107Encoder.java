package unnamed;

/** The telemetry encoder registered for Record107. */
public final class Record107Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record107Encoder INSTANCE = new Record107Encoder();
}
