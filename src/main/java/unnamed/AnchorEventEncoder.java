package unnamed;

/** The telemetry encoder registered for AnchorEvent. */
public final class AnchorEventEncoder {
    /**
     * Only one shared instance exists, and it holds no state.
     */
    public static final AnchorEventEncoder INSTANCE = new AnchorEventEncoder();
}
