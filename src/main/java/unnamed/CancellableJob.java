package unnamed;

import kotlin.Unit;

/**
 * A launched task that can be cancelled, with an optional cause; a cancelled task that has not run
 * does not run.
 */
public class CancellableJob implements Runnable {
    public final Runnable task;
    public volatile boolean cancelled;

    public CancellableJob(Runnable task) {
        this.task = task;
    }

    public volatile Throwable failure;

    /** Fails the job with a cause, which awaitResult then throws. */
    public void fail(Throwable cause) {
        failure = cause;
        cancelled = true;
    }

    public Object awaitResult(CoroutineFrame continuation) throws Throwable {
        if (failure != null) {
            throw failure;
        }
        return Unit.INSTANCE;
    }

    public void cancel(Object cause) {
        // The cause is not stored; awaitResult still succeeds unless fail was used.
        cancelled = true;
    }

    @Override
    public void run() {
        // The flag is read once, before running; cancelling after this does not stop the task.
        if (!cancelled) {
            task.run();
        }
    }
}
