package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Hands a future's outcome on to a completer.
 */
public final class FuturePropagation {
    /**
     * The input's value or failure completes the completer; with propagateCancellation,
     * cancelling the completer cancels the input.
     */
    public static void propagate(boolean propagateCancellation, FutureHandle input, CompletionHandle completer, Executor executor) {
        input.addListener(() -> {
            try {
                // get does not block here, because the listener runs only once input is done.
                completer.set(input.get());
            } catch (ExecutionException e) {
                // Passes on the real cause, not the ExecutionException wrapper.
                completer.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.cancel(false);
            }
        }, executor);
        if (propagateCancellation) {
            // Interrupts the input's running task. The direct executor runs this on the thread
            // that cancels.
            completer.addCancellationListener(() -> input.cancel(true), InlineExecutors.direct());
        }
    }
}
