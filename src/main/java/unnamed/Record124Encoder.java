package unnamed;

/** The telemetry encoder registered for Record124. */
public final class Record124Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record124Encoder INSTANCE = new Record124Encoder();
}
