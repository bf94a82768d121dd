package unnamed;

/** The telemetry encoder registered for Record177. */
public final class Record177Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record177Encoder INSTANCE = new Record177Encoder();
}
