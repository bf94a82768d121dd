package unnamed;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * Executors that run tasks on the calling thread.
 */
public final class InlineExecutors {
    public static Executor direct() {
        // execute() runs each task synchronously on the caller's thread and returns only after the
        // task finishes.
        return MoreExecutors.directExecutor();
    }
}
