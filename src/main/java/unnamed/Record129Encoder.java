package unnamed;

/** The telemetry encoder registered for Record129. */
public final class Record129Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record129Encoder INSTANCE = new Record129Encoder();
}
