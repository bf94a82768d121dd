package unnamed;

/** The telemetry encoder registered for Record166. */
public final class Record166Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record166Encoder INSTANCE = new Record166Encoder();
}
