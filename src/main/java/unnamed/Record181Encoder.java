package unnamed;

/** The telemetry encoder registered for Record181. */
public final class Record181Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record181Encoder INSTANCE = new Record181Encoder();
}
