package unnamed;

/** The telemetry encoder registered for VioletEvent. */
public final class VioletEventEncoder {
    /**
     * The single shared encoder instance registered for VioletEvent.
     */
    public static final VioletEventEncoder INSTANCE = new VioletEventEncoder();
}
