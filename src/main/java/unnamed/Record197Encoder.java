package unnamed;

/** The telemetry encoder registered for Record197. */
public final class Record197Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record197Encoder INSTANCE = new Record197Encoder();
}
