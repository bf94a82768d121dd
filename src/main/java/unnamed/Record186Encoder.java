package unnamed;

/** The telemetry encoder registered for Record186. */
public final class Record186Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record186Encoder INSTANCE = new Record186Encoder();
}
