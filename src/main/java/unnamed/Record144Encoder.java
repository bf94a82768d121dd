package unnamed;

/** The telemetry encoder registered for Record144. */
public final class Record144Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record144Encoder INSTANCE = new Record144Encoder();
}
