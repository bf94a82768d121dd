package unnamed;

/** The telemetry encoder registered for Record153. */
public final class Record153Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record153Encoder INSTANCE = new Record153Encoder();
}
