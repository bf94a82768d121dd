package unnamed;

/** The telemetry encoder registered for BirchEvent. */
public final class BirchEventEncoder {
    /**
     * The one shared instance that BirchEvent's registration refers to.
     */
    public static final BirchEventEncoder INSTANCE = new BirchEventEncoder();
}
