package unnamed;

/** The telemetry encoder registered for Record090. */
public final class Record090Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record090Encoder INSTANCE = new Record090Encoder();
}
