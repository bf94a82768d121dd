package unnamed;

/** The telemetry encoder registered for CabinEvent. */
public final class CabinEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every CabinEvent.
     */
    public static final CabinEventEncoder INSTANCE = new CabinEventEncoder();
}
