package unnamed;

/** The telemetry encoder registered for Record108. */
public final class Record108Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record108Encoder INSTANCE = new Record108Encoder();
}
