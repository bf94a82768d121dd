package unnamed;

/** The telemetry encoder registered for Record194. */
public final class Record194Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record194Encoder INSTANCE = new Record194Encoder();
}
