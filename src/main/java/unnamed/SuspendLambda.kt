package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda's frame, as Kotlin's compiler makes one: it takes its arity and completion,
 * makes a fresh frame per call (create) and runs its body as a state machine (invokeSuspend).
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<Any?>?) : CoroutineFrame(completion) {
    /**
     * Lambdas that take a value must override this; the default always throws.
     */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
