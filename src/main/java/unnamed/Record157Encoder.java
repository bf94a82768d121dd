package unnamed;

/** The telemetry encoder registered for Record157. */
public final class Record157Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record157Encoder INSTANCE = new Record157Encoder();
}
