package unnamed;

/** The telemetry encoder registered for IrisEvent. */
public final class IrisEventEncoder {
    /**
     * One shared instance, with no state.
     */
    public static final IrisEventEncoder INSTANCE = new IrisEventEncoder();
}
