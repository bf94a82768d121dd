package unnamed;

/** The telemetry encoder registered for Record180. */
public final class Record180Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record180Encoder INSTANCE = new Record180Encoder();
}
