package unnamed;

/** The telemetry encoder registered for SorrelEvent. */
public final class SorrelEventEncoder {
    public static final SorrelEventEncoder INSTANCE = new SorrelEventEncoder();
}
