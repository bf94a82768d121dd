package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A suspending call's frame: resumed, it runs its body again from its label (invokeSuspend, given
 * the value or the failure as a compiled body takes it) and, unless that suspends again, hands
 * the outcome to its completion.
 */
abstract class CoroutineFrame(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            // A failure is handed to the body as a wrapped failure value rather than thrown, so
            // the body can rethrow it where it resumes.
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultHelper.failure(it) } ?: result.getOrNull())
            // Suspended again: a later resume carries on, so the completion is not told now.
            if (value === CoroutineMarkers.COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            // A throw from the body reaches the completion as a failed result, not the thread that
            // resumed.
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
