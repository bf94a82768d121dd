package unnamed;

/** The telemetry encoder registered for Record126. */
public final class Record126Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record126Encoder INSTANCE = new Record126Encoder();
}
