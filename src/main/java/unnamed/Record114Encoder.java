package unnamed;

/** The telemetry encoder registered for Record114. */
public final class Record114Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record114Encoder INSTANCE = new Record114Encoder();
}
