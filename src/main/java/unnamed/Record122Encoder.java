package unnamed;

/** The telemetry encoder registered for Record122. */
public final class Record122Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record122Encoder INSTANCE = new Record122Encoder();
}
