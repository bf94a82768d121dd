package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope over a context (with a job of its own when the context has none).
 */
public final class ScopeFactory {
    public static Object create(CoroutineContext context) {
        // A context with no Job gets a new one, so cancelling that job cancels the scope.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
