package unnamed;

/** The telemetry encoder registered for BarleyEvent. */
public final class BarleyEventEncoder {
    /**
     * The one shared instance that BarleyEvent's registration refers to.
     */
    public static final BarleyEventEncoder INSTANCE = new BarleyEventEncoder();
}
