package unnamed;

/** The telemetry encoder registered for ArrowEvent. */
public final class ArrowEventEncoder {
    public static final ArrowEventEncoder INSTANCE = new ArrowEventEncoder();
}
