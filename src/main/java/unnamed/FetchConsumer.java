package unnamed;

/**
 * Takes a fetch's progress, its result (the bytes so far, or all of them at the end) and its end:
 * failed or cancelled (Fresco's Consumer).
 */
public interface FetchConsumer {
    void onProgress(float progress);

    void onFailure(Throwable t);

    void onCancellation();

    /**
     * isLast marks the final call; earlier calls carry only the bytes so far.
     */
    void onNewResult(Object result, boolean isLast);
}
