package unnamed;

/** The telemetry encoder registered for Record170. */
public final class Record170Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record170Encoder INSTANCE = new Record170Encoder();
}
