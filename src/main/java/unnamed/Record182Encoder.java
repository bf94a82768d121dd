package unnamed;

/** The telemetry encoder registered for Record182. */
public final class Record182Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record182Encoder INSTANCE = new Record182Encoder();
}
