package unnamed;

/** The telemetry encoder registered for Record065. */
public final class Record065Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record065Encoder INSTANCE = new Record065Encoder();
}
