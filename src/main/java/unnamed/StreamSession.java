package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A camera's open capture session; as the camera instance, its factory's listener, state (1
 * uninitialized to 5 shut down), scheduler handler and thread (resource) and shutdown future.
 */
public class StreamSession {
    public ListenerHolder listenerHolder;
    public final Object lock = new Object();
    public Handler handler;
    public int state = 1;
    public Object resource;
    public FutureResult shutdownFuture;

    /** Stops the scheduler thread, if the session made one. */
    public static void cleanup(Object resource) {
        if (resource instanceof HandlerThread) {
            ((HandlerThread) resource).quitSafely();
        }
    }
}
