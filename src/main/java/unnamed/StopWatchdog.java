package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches a stopping source; its release task is queued on its executor at most once.
 */
public final class StopWatchdog {
    /**
     * Atomic so every thread sees one value; released, by contrast, is a plain field.
     */
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final Executor executor;
    public boolean released;

    public StopWatchdog(Executor executor) {
        this.executor = executor;
    }
}
