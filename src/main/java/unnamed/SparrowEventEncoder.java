package unnamed;

/** The telemetry encoder registered for SparrowEvent. */
public final class SparrowEventEncoder {
    public static final SparrowEventEncoder INSTANCE = new SparrowEventEncoder();
}
