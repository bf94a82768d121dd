package unnamed;

/** The telemetry encoder registered for GraniteEvent. */
public final class GraniteEventEncoder {
    public static final GraniteEventEncoder INSTANCE = new GraniteEventEncoder();
}
