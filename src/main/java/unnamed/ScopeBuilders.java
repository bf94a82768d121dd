package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a block in a child scope that completes when all it launched has. */
public final class ScopeBuilders {
    public static Object runInScope(Function2 block, CoroutineFrame continuation) {
        // Suspends until the block and every child it launched have completed.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
