package unnamed;

import java.util.concurrent.Executor;

/**
 * A task's completion listener with the executor it runs on; it is told the completed task.
 */
public final class CompletionListener {
    private final Executor executor;
    private final ValueListener listener;

    public CompletionListener(Executor executor, ValueListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(TaskImpl task) {
        // The listener runs on the executor, not on the thread that completed the task.
        executor.execute(() -> listener.onCompleted(task));
    }
}
