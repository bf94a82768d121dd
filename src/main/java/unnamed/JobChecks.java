package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Throws the cancellation of a context's job, if it was cancelled. */
public final class JobChecks {
    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException if the context's job is cancelled. With no job in the
        // context, it just returns.
        JobKt.ensureActive(context);
    }
}
