package unnamed;

/** The telemetry encoder registered for Record135. */
public final class Record135Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record135Encoder INSTANCE = new Record135Encoder();
}
