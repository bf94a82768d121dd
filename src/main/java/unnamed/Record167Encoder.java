package unnamed;

/** The telemetry encoder registered for Record167. */
public final class Record167Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record167Encoder INSTANCE = new Record167Encoder();
}
