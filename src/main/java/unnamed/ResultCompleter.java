package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Completes a future with a result (androidx's CallbackToFutureAdapter.Completer). */
public final class ResultCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();

    /**
     * False when the future was already completed or cancelled, so the value is ignored.
     */
    public boolean set(Object value) {
        return future.set(value);
    }
}
