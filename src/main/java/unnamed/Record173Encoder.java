package unnamed;

/** The telemetry encoder registered for Record173. */
public final class Record173Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record173Encoder INSTANCE = new Record173Encoder();
}
