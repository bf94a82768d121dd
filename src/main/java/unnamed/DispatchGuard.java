package unnamed;

/**
 * Where a fragment lifecycle listener is told of an event; the app registers no listener that
 * acts on one.
 */
public final class DispatchGuard {
    /**
     * Does nothing, so it may be called any number of times.
     */
    public static void onCallback() {
    }
}
