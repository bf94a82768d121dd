package unnamed;

/** The telemetry encoder registered for Record073. */
public final class Record073Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record073Encoder INSTANCE = new Record073Encoder();
}
