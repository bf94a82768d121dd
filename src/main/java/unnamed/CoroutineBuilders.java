package unnamed;

/**
 * Launches tasks. Start mode 3 (undispatched) runs the task at once on the calling thread; the
 * default start runs it on a background thread.
 */
public final class CoroutineBuilders {
    public static CancellableJob launch(TaskScope scope, Object context, Runnable task, int start) {
        CancellableJob job = new CancellableJob(task);
        if (start == 3) {
            job.run();
        } else {
            new Thread(job, "launch").start();
        }
        return job;
    }

    public static CancellableJob launch(Runnable task) {
        return launch(null, null, task, 0);
    }
}
