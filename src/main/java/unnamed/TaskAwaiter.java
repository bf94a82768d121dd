package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Blocks until a task completes and gives its result or throws its failure. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Future task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
