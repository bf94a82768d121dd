package unnamed;

/** The telemetry encoder registered for MarbleEvent. */
public final class MarbleEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final MarbleEventEncoder INSTANCE = new MarbleEventEncoder();
}
