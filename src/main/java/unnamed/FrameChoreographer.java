package unnamed;

import android.view.Choreographer;

/**
 * Posts frame callbacks to the main thread's choreographer; instance is set once it is initialized.
 */
public final class FrameChoreographer {
    public static FrameChoreographer instance;

    public void postFrameCallback(CallbackType type, Choreographer.FrameCallback callback) {
        // getInstance gives the calling thread's choreographer and needs a looper on that thread.
        // The type argument is not passed on.
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
