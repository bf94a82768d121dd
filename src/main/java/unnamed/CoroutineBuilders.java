package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches tasks. Start mode 3 (undispatched) runs the task at once on the calling thread; the
 * default start runs it on a background thread.
 */
public final class CoroutineBuilders {
    public static CancellableJob launch(TaskScope scope, Object context, Runnable task, int start) {
        CancellableJob job = new CancellableJob(task);
        // Start mode 3 runs the task to its end on the caller's thread before launch returns.
        if (start == 3) {
            job.run();
        } else {
            // Every other start mode gets a new thread for each task; no pool is used.
            new Thread(job, "launch").start();
        }
        return job;
    }

    public static CancellableJob launch(Runnable task) {
        // Default start, so the task runs on a new thread.
        return launch(null, null, task, 0);
    }

    /**
     * kotlinx's launch: the block runs as a coroutine of the scope; a context or start left null
     * (the mask marks which) takes the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context adds nothing to the scope's; a null start means CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** kotlinx's withContext: runs the block in the context and resumes the frame with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, CoroutineFrame frame) {
        return BuildersKt.withContext(context, block, frame);
    }
}
