package unnamed;

/** The telemetry encoder registered for Record068. */
public final class Record068Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record068Encoder INSTANCE = new Record068Encoder();
}
