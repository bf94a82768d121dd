package unnamed;

/**
 * Cancels the tasks made with its token: the token is a task that completes on cancel().
 */
public final class CancellationSource {
    public final TaskImpl token = new TaskImpl();

    public void cancel() {
        synchronized (token) {
            // Under the token's lock, so repeated cancel calls complete the token only once.
            if (token.complete) {
                return;
            }
            token.completeWithNull();
        }
    }
}
