package unnamed;

/** The telemetry encoder registered for Record183. */
public final class Record183Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record183Encoder INSTANCE = new Record183Encoder();
}
