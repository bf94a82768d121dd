package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An encoder's pending results and its error report: code 1 for a codec failure, 0 otherwise.
 */
public final class MediaEncoder {
    public final Set<Object> pendingFutures = new HashSet<>();
    public final ErrorCallback callback;
    /**
     * Stays -1 until reportError first runs.
     */
    public int errorCode = -1;

    public MediaEncoder(ErrorCallback callback) {
        this.callback = callback;
    }

    public void reportError(int code, String message, Throwable cause) {
        // Set before the callback runs, so the callback already sees the code.
        errorCode = code;
        callback.onError(new Exception(message, cause));
    }
}
