package unnamed;

/** The telemetry encoder registered for Record195. */
public final class Record195Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record195Encoder INSTANCE = new Record195Encoder();
}
