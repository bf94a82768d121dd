package unnamed;

/** The telemetry encoder registered for Record179. */
public final class Record179Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record179Encoder INSTANCE = new Record179Encoder();
}
