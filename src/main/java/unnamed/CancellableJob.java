package unnamed;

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

    public void cancel(Object cause) {
        cancelled = true;
    }

    @Override
    public void run() {
        if (!cancelled) {
            task.run();
        }
    }
}
