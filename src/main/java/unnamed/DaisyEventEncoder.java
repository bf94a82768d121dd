package unnamed;

/** The telemetry encoder registered for DaisyEvent. */
public final class DaisyEventEncoder {
    /**
     * Shared singleton, used wherever the DaisyEvent encoder is registered.
     */
    public static final DaisyEventEncoder INSTANCE = new DaisyEventEncoder();
}
