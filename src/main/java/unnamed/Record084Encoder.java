package unnamed;

/** The telemetry encoder registered for Record084. */
public final class Record084Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record084Encoder INSTANCE = new Record084Encoder();
}
