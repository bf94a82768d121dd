package unnamed;

/** The telemetry encoder registered for Record105. */
public final class Record105Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record105Encoder INSTANCE = new Record105Encoder();
}
