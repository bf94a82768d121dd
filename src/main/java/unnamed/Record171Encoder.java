package unnamed;

/** The telemetry encoder registered for Record171. */
public final class Record171Encoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final Record171Encoder INSTANCE = new Record171Encoder();
}
