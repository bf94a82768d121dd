package unnamed;

/** The telemetry encoder registered for Record158. */
public final class Record158Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record158Encoder INSTANCE = new Record158Encoder();
}
