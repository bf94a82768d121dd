package unnamed;

/** The telemetry encoder registered for EagleEvent. */
public final class EagleEventEncoder {
    /**
     * The shared instance; the class holds no state.
     */
    public static final EagleEventEncoder INSTANCE = new EagleEventEncoder();
}
