package unnamed;

/**
 * Told when a future completes: onResult with its value, onFailure with its error.
 */
public interface ResultCallback {
    /**
     * At most one of the two is expected per completion.
     */
    void onResult(Object result);

    void onFailure(Throwable error);
}
