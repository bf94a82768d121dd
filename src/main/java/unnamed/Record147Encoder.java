package unnamed;

/** The telemetry encoder registered for Record147. */
public final class Record147Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record147Encoder INSTANCE = new Record147Encoder();
}
