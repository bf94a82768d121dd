package unnamed;

/** The telemetry encoder registered for Record149. */
public final class Record149Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record149Encoder INSTANCE = new Record149Encoder();
}
