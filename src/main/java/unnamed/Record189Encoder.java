package unnamed;

/** The telemetry encoder registered for Record189. */
public final class Record189Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record189Encoder INSTANCE = new Record189Encoder();
}
