package unnamed;

/** The telemetry encoder registered for Record172. */
public final class Record172Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record172Encoder INSTANCE = new Record172Encoder();
}
