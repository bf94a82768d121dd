package unnamed;

/** The telemetry encoder registered for Record187. */
public final class Record187Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record187Encoder INSTANCE = new Record187Encoder();
}
