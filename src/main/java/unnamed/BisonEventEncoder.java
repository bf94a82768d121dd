package unnamed;

/** The telemetry encoder registered for BisonEvent. */
public final class BisonEventEncoder {
    /**
     * The one shared instance that BisonEvent's registration refers to.
     */
    public static final BisonEventEncoder INSTANCE = new BisonEventEncoder();
}
