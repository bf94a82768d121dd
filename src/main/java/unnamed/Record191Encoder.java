package unnamed;

/** The telemetry encoder registered for Record191. */
public final class Record191Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record191Encoder INSTANCE = new Record191Encoder();
}
