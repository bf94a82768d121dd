package unnamed;

/** The telemetry encoder registered for SlateEvent. */
public final class SlateEventEncoder {
    /**
     * One shared instance; the class holds no state of its own.
     */
    public static final SlateEventEncoder INSTANCE = new SlateEventEncoder();
}
