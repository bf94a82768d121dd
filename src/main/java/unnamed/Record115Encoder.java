package unnamed;

/** The telemetry encoder registered for Record115. */
public final class Record115Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record115Encoder INSTANCE = new Record115Encoder();
}
