package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a scope or when a clause fires; kind picks what it does: 3 closes a fetch
 * response's body, 5 clears the job slot of a processing queue whose job has finished.
 */
class ScopedTask(@JvmField val owner: Any, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit, suspend () -> Unit, FunctionBase<Unit> {
    // Kotlin checks a block's arity before calling it: kind 3 runs in a scope (withContext), kind 5
    // as a select clause's block.
    override val arity: Int
        get() = if (kind == 3) 2 else 1

    /**
     * The scope argument is ignored, so both block shapes run one body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            // A response without a body has nothing to close. Any kind other than 3 casts owner to
            // a Ref, and another owner type throws ClassCastException.
            3 -> (owner as ResponseStreamer).body?.close()
            else -> (owner as Ref.ObjectRef<Any?>).element = null
        }
    }
}
