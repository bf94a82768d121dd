package unnamed;

/** The telemetry encoder registered for Record077. */
public final class Record077Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record077Encoder INSTANCE = new Record077Encoder();
}
