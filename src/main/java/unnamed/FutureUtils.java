/*
 * Passes a Guava future's outcome to a ResultCallback: its value to onResult, its failure to
 * onFailure.
 */
package unnamed;


import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Tells a callback how a future ends, on the thread that ends it. */
public final class FutureUtils {
    public static void addCallback(FutureResult future, ResultCallback callback) {
        // With the direct executor the callback runs on the thread that completes the future, or
        // at once if it is already done; a cancelled future reaches onFailure with a
        // CancellationException.
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onResult(result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(error);
            }
        }, MoreExecutors.directExecutor());
    }
}
