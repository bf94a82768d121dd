package unnamed;

/** The telemetry encoder registered for MagnetEvent. */
public final class MagnetEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final MagnetEventEncoder INSTANCE = new MagnetEventEncoder();
}
