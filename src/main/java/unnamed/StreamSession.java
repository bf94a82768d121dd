package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/**
 * A camera's open capture session.
 */
public class StreamSession {
    // What the session holds while it runs, the thread its camera callbacks come on (if it made
    // one) and the executor its work runs on.
    public SessionResources resources;
    public HandlerThread handlerThread;
    public Executor executor;
}
