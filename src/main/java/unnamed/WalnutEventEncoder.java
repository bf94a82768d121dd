package unnamed;

/** The telemetry encoder registered for WalnutEvent. */
public final class WalnutEventEncoder {
    /**
     * The single shared encoder instance registered for WalnutEvent.
     */
    public static final WalnutEventEncoder INSTANCE = new WalnutEventEncoder();
}
