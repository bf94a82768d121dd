package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The camera's capture requests still waiting for a frame; a reset fails them under the mutex. */
public final class CaptureRequestQueue {
    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * The queue is thread-safe on its own, so adding and polling need not hold the mutex; the
     * mutex orders resets.
     */
    public final ConcurrentLinkedQueue<QueuedCapture> pendingRequests = new ConcurrentLinkedQueue<>();
}
