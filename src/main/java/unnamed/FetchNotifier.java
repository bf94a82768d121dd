package unnamed;

/** The network fetcher as the fetch producer tells it that a fetch's body has been read to the end. */
public interface FetchNotifier {
    /**
     * Called once the body has been read to the end, with that fetch's state.
     */
    void onFetchCompletion(FetchHolder holder);
}
