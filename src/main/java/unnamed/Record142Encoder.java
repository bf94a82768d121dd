package unnamed;

/** The telemetry encoder registered for Record142. */
public final class Record142Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record142Encoder INSTANCE = new Record142Encoder();
}
