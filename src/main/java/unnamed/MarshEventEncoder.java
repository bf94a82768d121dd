package unnamed;

/** The telemetry encoder registered for MarshEvent. */
public final class MarshEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final MarshEventEncoder INSTANCE = new MarshEventEncoder();
}
