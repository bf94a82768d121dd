package unnamed;

/**
 * A pending task and a result waiting for its listener, both guarded by lock (MainThreadTask
 * kind 7).
 */
public final class CallbackHolder {
    public final Object lock = new Object();
    public final ResultListener listener;
    public Object pendingTask;
    public PendingResult pendingCallback;

    public CallbackHolder(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener directly on the caller's thread, without taking lock.
     */
    public void deliver(PendingResult result) {
        listener.onResult(result);
    }
}
