package unnamed

/** A cold flow of values: invokeSuspend emits them to the collector. */
interface ValueFlow {
    suspend fun invokeSuspend(collector: ValueCollector)
}

/** The flow an operator collects from. */
typealias UpstreamFlow = ValueFlow
typealias SourceFlow = ValueFlow

/** Receives the values of a flow. */
fun interface ValueCollector {
    suspend fun emit(value: Any?)
}

/** Handles an upstream error for a catching flow; it may still emit to the collector. */
fun interface ErrorHandler {
    suspend fun handle(collector: ValueCollector, error: Throwable)
}

/** Tells whether a value is equivalent to the one last passed on. */
fun interface CollectAction {
    fun equivalent(previous: Any?, value: Any?): Boolean
}

/** Maps each value of a flow. */
fun interface ValueMapper {
    fun map(value: Any?): Any?
}

/** The value last passed on by an operator; UNSET until the first one. */
class ValueRef {
    @JvmField
    var value: Any? = UNSET

    companion object {
        /**
         * A new private object, so no emitted value, null included, can ever be identical to it.
         */
        @JvmField
        val UNSET = Any()
    }
}

/** Passes on a value only when it is not equivalent to the one before (equals by default). */
class StatefulCollector(private val ref: ValueRef, private val downstream: ValueCollector, private val action: CollectAction?) :
    ValueCollector {
    override suspend fun emit(value: Any?) {
        val previous = ref.value
        // The first value always passes, even null; after that a null action means equals. For
        // example 1, 1, 2, 1 passes on 1, 2, 1.
        if (previous === ValueRef.UNSET || !(action?.equivalent(previous, value) ?: (previous == value))) {
            // The value is recorded before it is emitted, so it counts as passed on even if
            // downstream throws.
            ref.value = value
            downstream.emit(value)
        }
    }
}

/** Kind 3 maps each value before passing it on. */
class KindCollector(private val kind: Int, private val downstream: ValueCollector, private val mapper: ValueMapper?) :
    ValueCollector {
    override suspend fun emit(value: Any?) {
        // Any other kind, or a null mapper, passes the value on unchanged.
        downstream.emit(if (kind == 3 && mapper != null) mapper.map(value) else value)
    }
}

object FlowErrors {
    /**
     * Collects upstream into collector and returns the error upstream threw, or null when it ended
     * normally; an error thrown by the collector itself is rethrown.
     */
    suspend fun catchErrors(upstream: ValueFlow, collector: ValueCollector): Throwable? {
        var downstreamError: Throwable? = null
        try {
            upstream.invokeSuspend { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // Remembered so the outer catch can tell the collector's own failure from
                    // upstream's.
                    downstreamError = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            // This compares identity, not type, so upstream rethrowing the collector's own
            // exception still counts as the collector's.
            if (e === downstreamError) {
                throw e
            }
            return e
        }
        return null
    }
}
