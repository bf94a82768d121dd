package unnamed;

/** The telemetry encoder registered for Record120. */
public final class Record120Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record120Encoder INSTANCE = new Record120Encoder();
}
