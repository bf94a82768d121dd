package unnamed;

/** The telemetry encoder registered for LedgerEvent. */
public final class LedgerEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LedgerEventEncoder INSTANCE = new LedgerEventEncoder();
}
