package unnamed;

/** The telemetry encoder registered for Record190. */
public final class Record190Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record190Encoder INSTANCE = new Record190Encoder();
}
