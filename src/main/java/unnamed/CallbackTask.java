package unnamed;

/**
 * Runs a continuation on a completed task and hands its value, or what it threw, to the handle.
 */
public final class CallbackTask implements Runnable {
    public final TaskCallback callback;
    public final TaskResult2 completed;
    public final CompletionHandle handle;
    public final int kind;

    public CallbackTask(TaskCallback callback, TaskResult2 completed, CompletionHandle handle, int kind) {
        this.callback = callback;
        this.completed = completed;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            // Only the continuation is guarded, and only Exceptions. An Error, or anything
            // setResult throws, propagates to the executor.
            result = callback.then(completed);
        } catch (Exception error) {
            handle.setFailure(new FailureResult(error));
            return;
        }
        handle.setResult(result);
    }
}
