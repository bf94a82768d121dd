package unnamed;

/** The telemetry encoder registered for Record174. */
public final class Record174Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record174Encoder INSTANCE = new Record174Encoder();
}
