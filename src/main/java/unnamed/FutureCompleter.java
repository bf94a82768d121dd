package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes its future once: with a value, a failure, or cancelled. */
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }

    public void setCancelled() {
        // Only the first completion of any kind counts; later calls are ignored.
        future.cancel(false);
    }
}
