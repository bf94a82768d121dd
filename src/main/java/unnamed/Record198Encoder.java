package unnamed;

/** The telemetry encoder registered for Record198. */
public final class Record198Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record198Encoder INSTANCE = new Record198Encoder();
}
