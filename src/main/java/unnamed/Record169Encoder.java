package unnamed;

/** The telemetry encoder registered for Record169. */
public final class Record169Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record169Encoder INSTANCE = new Record169Encoder();
}
