package unnamed;

/** The telemetry encoder registered for Record145. */
public final class Record145Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record145Encoder INSTANCE = new Record145Encoder();
}
