package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Fresco's Producer, run synchronously: what one stage of an image sequence makes for a request's
 * Uri (the encoded bytes, or after the decode stage a bitmap); null when it has nothing.
 */
public abstract class Stage {
    /**
     * Runs synchronously: the result is returned directly, and any failure is thrown.
     */
    public abstract Object produce(Uri uri) throws Exception;

    /** Runs the work on the executor and waits for it. */
    protected static Object on(Executor executor, java.util.concurrent.Callable<Object> work) throws Exception {
        FutureTask<Object> task = new FutureTask<>(work);
        executor.execute(task);
        try {
            // Blocks the calling thread until the executor has run the work.
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwraps the failure so callers see the work's own exception, not ExecutionException.
            throw (Exception) e.getCause();
        }
    }
}
