package unnamed;

/**
 * The producer side of a task: sets the result or the failure of the task it holds.
 */
public final class CompletionHandle {
    public final int kind;
    public final Object task = new TaskResult2();

    public CompletionHandle(int kind) {
        this.kind = kind;
    }

    public void setResult(Object result) {
        ((TaskResult2) task).trySetResult(result);
    }

    public void setFailure(FailureResult failure) {
        ((TaskResult2) task).trySetException(failure.exception);
    }
}
