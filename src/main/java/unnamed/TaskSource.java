package unnamed;

/**
 * Makes and completes a task; the task is canceled when its cancellation token is.
 */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public TaskSource(TaskImpl token) {
        token.listeners.add(new CompletionListener(Runnable::run, canceled -> task.cancel()));
        token.flushListeners();
    }
}
