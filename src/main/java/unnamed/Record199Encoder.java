package unnamed;

/** The telemetry encoder registered for Record199. */
public final class Record199Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record199Encoder INSTANCE = new Record199Encoder();
}
