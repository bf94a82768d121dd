package unnamed;

/** The telemetry encoder registered for RidgeEvent. */
public final class RidgeEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final RidgeEventEncoder INSTANCE = new RidgeEventEncoder();
}
