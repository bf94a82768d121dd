package unnamed;

/** A failed asset download, with the URL in its message and the failure as its cause. */
public final class AssetDownloadException extends Exception {
    /**
     * Both are passed unchanged to Exception, so getCause returns the failure.
     */
    public AssetDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
