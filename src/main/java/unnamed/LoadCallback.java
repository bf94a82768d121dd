package unnamed;

/**
 * Told when the emoji font and its metadata are loaded, or why they are not.
 */
public interface LoadCallback {
    void onLoaded(MultiHolder metadata);

    /**
     * Called with the cause when the font or metadata cannot load.
     */
    void onFailed(Throwable throwable);
}
