package unnamed;

/** The telemetry encoder registered for Record150. */
public final class Record150Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record150Encoder INSTANCE = new Record150Encoder();
}
