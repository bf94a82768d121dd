package unnamed;

/**
 * Makes and completes a task; given a cancellation token, the task is canceled when the token is.
 */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public TaskSource() {
    }

    public TaskSource(TaskImpl token) {
        // Whenever the token completes, this task is canceled; the flush acts at once on a token
        // already complete.
        token.listeners.add(new CompletionListener(Runnable::run, canceled -> task.cancel()));
        token.flushListeners();
    }
}
