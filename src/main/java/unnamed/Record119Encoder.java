package unnamed;

/** The telemetry encoder registered for Record119. */
public final class Record119Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record119Encoder INSTANCE = new Record119Encoder();
}
