package unnamed;

/** The telemetry encoder registered for GeyserEvent. */
public final class GeyserEventEncoder {
    public static final GeyserEventEncoder INSTANCE = new GeyserEventEncoder();
}
