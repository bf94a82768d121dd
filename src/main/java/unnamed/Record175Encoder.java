package unnamed;

/** The telemetry encoder registered for Record175. */
public final class Record175Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record175Encoder INSTANCE = new Record175Encoder();
}
