package unnamed;

/** The telemetry encoder registered for Record100. */
public final class Record100Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record100Encoder INSTANCE = new Record100Encoder();
}
