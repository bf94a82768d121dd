package unnamed;

/**
 * Hears a future's outcome.
 */
public interface FutureCompletion {
    void onSuccess(Object value);

    /**
     * Called in place of onSuccess when the future fails.
     */
    void onError(Throwable throwable);
}
