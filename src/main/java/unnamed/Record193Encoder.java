package unnamed;

/** The telemetry encoder registered for Record193. */
public final class Record193Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record193Encoder INSTANCE = new Record193Encoder();
}
