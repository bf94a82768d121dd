package unnamed;

/** The telemetry encoder registered for DoveEvent. */
public final class CastCheckingAdapter {
    /**
     * The one instance registered for DoveEvent; it holds no state.
     */
    public static final CastCheckingAdapter INSTANCE = new CastCheckingAdapter();
}
