package unnamed;

/** The telemetry encoder registered for Record188. */
public final class Record188Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record188Encoder INSTANCE = new Record188Encoder();
}
