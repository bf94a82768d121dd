package unnamed;

/** The telemetry encoder registered for SpruceEvent. */
public final class SpruceEventEncoder {
    public static final SpruceEventEncoder INSTANCE = new SpruceEventEncoder();
}
