package unnamed;

/** Takes a fetch's results as they come, its progress and its end (Fresco's Consumer). */
public interface FetchConsumer {
    void onNewResult(Object result, boolean isLast);

    void onProgress(float progress);

    void onFailure(Throwable t);

    void onCancellation();
}
