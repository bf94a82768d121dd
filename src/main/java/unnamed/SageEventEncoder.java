package unnamed;

/** The telemetry encoder registered for SageEvent. */
public final class SageEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final SageEventEncoder INSTANCE = new SageEventEncoder();
}
