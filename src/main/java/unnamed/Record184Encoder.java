package unnamed;

/** The telemetry encoder registered for Record184. */
public final class Record184Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record184Encoder INSTANCE = new Record184Encoder();
}
