package unnamed;

/** The telemetry encoder registered for Record116. */
public final class Record116Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record116Encoder INSTANCE = new Record116Encoder();
}
