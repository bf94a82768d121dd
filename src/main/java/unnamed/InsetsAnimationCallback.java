package unnamed;

import java.util.List;

/**
 * Told of each insets animation that reaches its view. Dispatch mode 0 stops the dispatch at its
 * view; 1 goes on to the view's children.
 */
public abstract class InsetsAnimationCallback {
    private final int dispatchMode;
    /** The insets the running animation ends at. */
    public InsetsSnapshot mDispachedInsets;

    /**
     * The mode is stored unchecked and read back through getDispatchMode().
     */
    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    /**
     * Returning the bounds unchanged keeps the start and end bounds that were passed in.
     */
    public BoundsCompat onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        return bounds;
    }

    /**
     * Subclasses must give the insets for the current frame, given the insets and the running
     * animations.
     */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
