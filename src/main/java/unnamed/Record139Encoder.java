package unnamed;

/** The telemetry encoder registered for Record139. */
public final class Record139Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record139Encoder INSTANCE = new Record139Encoder();
}
