package unnamed;

/** The telemetry encoder registered for Record192. */
public final class Record192Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record192Encoder INSTANCE = new Record192Encoder();
}
