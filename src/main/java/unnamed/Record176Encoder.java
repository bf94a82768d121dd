package unnamed;

/** The telemetry encoder registered for Record176. */
public final class Record176Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record176Encoder INSTANCE = new Record176Encoder();
}
