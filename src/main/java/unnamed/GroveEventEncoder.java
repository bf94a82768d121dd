package unnamed;

/** The telemetry encoder registered for GroveEvent. */
public final class GroveEventEncoder {
    public static final GroveEventEncoder INSTANCE = new GroveEventEncoder();
}
