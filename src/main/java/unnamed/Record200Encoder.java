package unnamed;

/** The telemetry encoder registered for Record200. */
public final class Record200Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record200Encoder INSTANCE = new Record200Encoder();
}
