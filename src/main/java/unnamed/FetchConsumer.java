package unnamed;

/** Takes a fetch's progress and its end: failed or cancelled (Fresco's Consumer). */
public interface FetchConsumer {
    void onProgress(float progress);

    void onFailure(Throwable t);

    void onCancellation();
}
