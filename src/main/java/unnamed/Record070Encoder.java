package unnamed;

/** The telemetry encoder registered for Record070. */
public final class Record070Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record070Encoder INSTANCE = new Record070Encoder();
}
