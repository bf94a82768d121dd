package unnamed;

/**
 * Receives a failure as an exception.
 */
public interface ErrorCallback {
    void onError(Exception error);
}
