package unnamed;

/**
 * The outcome of a task, completed once.
 */
public final class TaskResult {
    public boolean completed;

    public final void complete() {
        this.completed = true;
    }
}
