package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A capture request in CaptureRequestQueue: its result, awaited by the one who asked. */
public final class QueuedCapture {
    /**
     * Starts incomplete and with no parent job.
     */
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);
}
