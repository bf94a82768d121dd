package unnamed;

/**
 * Waits for a future's result.
 */
public final class FutureWaiter {
    /**
     * One result per waiter, made with the waiter and never replaced.
     */
    public final FutureResult result = new FutureResult();
}
