package unnamed;

/** The telemetry encoder registered for Record154. */
public final class Record154Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record154Encoder INSTANCE = new Record154Encoder();
}
