package unnamed;

/** The telemetry encoder registered for Record162. */
public final class Record162Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record162Encoder INSTANCE = new Record162Encoder();
}
