package unnamed;

/** The telemetry encoder registered for IvoryEvent. */
public final class IvoryEventEncoder {
    /**
     * One shared instance, with no state.
     */
    public static final IvoryEventEncoder INSTANCE = new IvoryEventEncoder();
}
