package unnamed;


/** The producer side of a task: completes it with a result, or fails it. */
public final class CompletionHandle {
    public final Object task = new PendingTask();

    public void complete(Object result) {
        ((PendingTask) task).setResult(result);
    }

    public void fail(Throwable error) {
        ((PendingTask) task).setException(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }
}
