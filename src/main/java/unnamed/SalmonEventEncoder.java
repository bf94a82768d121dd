package unnamed;

/** The telemetry encoder registered for SalmonEvent. */
public final class SalmonEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final SalmonEventEncoder INSTANCE = new SalmonEventEncoder();
}
