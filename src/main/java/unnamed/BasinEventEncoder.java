package unnamed;

/** The telemetry encoder registered for BasinEvent. */
public final class BasinEventEncoder {
    /**
     * The one shared instance that BasinEvent's registration refers to.
     */
    public static final BasinEventEncoder INSTANCE = new BasinEventEncoder();
}
