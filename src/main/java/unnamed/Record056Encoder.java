package unnamed;

/** The telemetry encoder registered for Record056. */
public final class Record056Encoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Record056Encoder INSTANCE = new Record056Encoder();
}
