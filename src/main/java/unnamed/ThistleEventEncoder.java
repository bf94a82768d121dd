package unnamed;

/** The telemetry encoder registered for ThistleEvent. */
public final class ThistleEventEncoder {
    /**
     * A single shared instance; the class holds no fields.
     */
    public static final ThistleEventEncoder INSTANCE = new ThistleEventEncoder();
}
