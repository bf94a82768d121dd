package unnamed;

/** The telemetry encoder registered for AnvilEvent. */
public final class AnvilEventEncoder {
    public static final AnvilEventEncoder INSTANCE = new AnvilEventEncoder();
}
