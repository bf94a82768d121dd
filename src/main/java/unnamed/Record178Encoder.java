package unnamed;

/** The telemetry encoder registered for Record178. */
public final class Record178Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record178Encoder INSTANCE = new Record178Encoder();
}
