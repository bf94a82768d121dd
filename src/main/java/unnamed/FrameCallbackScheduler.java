package unnamed;

import com.facebook.react.modules.core.JavaTimerManager;

/**
 * Posts its owner's timer frame callback at most once (MainThreadTask kind 0).
 */
public final class FrameCallbackScheduler {
    public final JavaTimerManager owner;
    /**
     * Set while a callback is posted, so a second post is skipped.
     */
    public boolean scheduled;

    public FrameCallbackScheduler(JavaTimerManager owner) {
        this.owner = owner;
    }
}
