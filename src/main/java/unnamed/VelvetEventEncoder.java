package unnamed;

/** The telemetry encoder registered for VelvetEvent. */
public final class VelvetEventEncoder {
    /**
     * The single shared encoder instance registered for VelvetEvent.
     */
    public static final VelvetEventEncoder INSTANCE = new VelvetEventEncoder();
}
