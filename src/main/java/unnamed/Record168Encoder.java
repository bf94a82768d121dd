package unnamed;

/** The telemetry encoder registered for Record168. */
public final class Record168Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record168Encoder INSTANCE = new Record168Encoder();
}
