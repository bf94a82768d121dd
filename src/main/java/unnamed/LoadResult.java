package unnamed;

/** What a model loader gives for a model: the cache key and the task that loads its data. */
public final class LoadResult {
    public final SignatureKey key;
    /**
     * Loads the model's data; key is the cache key for that data.
     */
    public final ImageTask fetcher;

    public LoadResult(SignatureKey key, ImageTask fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
