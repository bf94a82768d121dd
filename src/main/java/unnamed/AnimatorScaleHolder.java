package unnamed;

/** Holds the shared animator state that scale listeners update. */
public final class AnimatorScaleHolder {
    /**
     * Starts with a fresh state at scale 1. Listeners may replace it.
     */
    public Object state = new AnimatorScaleState();
}
