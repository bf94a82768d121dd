package unnamed;

/** The telemetry encoder registered for Record185. */
public final class Record185Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record185Encoder INSTANCE = new Record185Encoder();
}
