/*
 * Dispatcher base that keeps a single long count of acquires and shuts down once releases bring
 * the count to zero or below after a non-bulk acquire. It can also run queued tasks inline, one
 * per call.
 */
package unnamed;

public abstract class TaskDispatcher extends DispatcherBase {

    public long state;

    public boolean closed;

    public TaskQueue queue;

    public static final int ZERO_INDEX = 0;

    // a bulk call counts as 1 << 32 single ones
    public final void release(boolean bulk) {
        // Example: one bulk and two single acquires give 4294967298; releasing them all reaches 0,
        // and because the single acquires set closed, shutdown runs.
        if ((state -= bulk ? 4294967296L : 1L) <= 0L && closed) {
            shutdown();
        }
    }

    public final void acquire(boolean bulk) {
        // Only a single acquire sets closed, so a dispatcher that has only seen bulk acquires
        // never shuts down from release.
        state = (bulk ? 4294967296L : 1L) + state;
        if (!bulk) {
            closed = true;
        }
    }

    /**
     * Returns false when there is no queue or it is empty; otherwise runs the first task on the
     * calling thread and returns true.
     */
    public final boolean runQueuedTask() {
        TaskQueue pending = queue;
        if (pending == null) {
            return false;
        }
        QueuedTask task = (pending.isEmpty() ? null : pending.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    @Override
    public DispatcherBase limitedParallelism(int parallelism, String name) {
        ParallelismChecks.checkParallelism(parallelism);
        // Parallelism is checked first; a null name returns this dispatcher itself.
        return name != null ? new LimitedDispatcher(this, name) : this;
    }

    public abstract long getParallelism();

    public abstract void shutdown();
}
