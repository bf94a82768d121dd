package unnamed;

/** The telemetry encoder registered for DeltaEvent. */
public final class DeltaEventEncoder {
    /**
     * Single stateless instance, shared by every registration.
     */
    public static final DeltaEventEncoder INSTANCE = new DeltaEventEncoder();
}
