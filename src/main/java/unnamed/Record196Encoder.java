package unnamed;

/** The telemetry encoder registered for Record196. */
public final class Record196Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record196Encoder INSTANCE = new Record196Encoder();
}
