package unnamed;

/** The telemetry encoder registered for CherryEvent. */
public final class CherryEventEncoder {
    /**
     * The single stateless instance used wherever it is registered.
     */
    public static final CherryEventEncoder INSTANCE = new CherryEventEncoder();
}
