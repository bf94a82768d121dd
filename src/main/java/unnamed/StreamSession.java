package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

/**
 * A camera's open capture session; as the camera instance, its factory's listener, state (1
 * uninitialized to 5 shut down), scheduler handler and thread (resource) and shutdown future.
 */
public class StreamSession {
    // What the session holds while it runs, the thread its camera callbacks come on (if it made
    // one) and the executor its work runs on.
    public SessionResources resources;
    public HandlerThread handlerThread;
    public Executor executor;
    public ListenerHolder listenerHolder;
    public final Object lock = new Object();
    public Handler handler;
    /**
     * Starts at 1, uninitialized; 5 means shut down.
     */
    public int state = 1;
    public Object resource;
    /**
     * Holds the future of the session's shutdown.
     */
    public FutureResult shutdownFuture;

    /** Stops the scheduler thread, if the session made one. */
    public static void cleanup(Object resource) {
        // Only a HandlerThread is stopped; any other resource, or null, is left alone.
        if (resource instanceof HandlerThread) {
            ((HandlerThread) resource).quitSafely();
        }
    }
}
