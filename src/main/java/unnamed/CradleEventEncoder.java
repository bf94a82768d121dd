package unnamed;

/** The telemetry encoder registered for CradleEvent. */
public final class CradleEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CradleEventEncoder INSTANCE = new CradleEventEncoder();
}
