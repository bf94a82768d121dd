package unnamed;

/** The telemetry encoder registered for Record095. */
public final class Record095Encoder {
    /**
     * Built once during class initialization; this reference never changes afterward.
     */
    public static final Record095Encoder INSTANCE = new Record095Encoder();
}
