package unnamed;

/** The telemetry encoder registered for Record131. */
public final class Record131Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record131Encoder INSTANCE = new Record131Encoder();
}
