package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * A launched block; kind picks what it runs: 8 a buffered flow's producer (the flow's values go
 * into the producer's channel), 17 one item of a processing queue.
 */
class LaunchBlock private constructor(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val item: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Kind 8: the flow is the owner and there is no item; completion is not kept.
     */
    constructor(flow: BufferedFlow, completion: Continuation<Any?>?, kind: Int) : this(kind, flow, null)

    /**
     * Kind 17: the queue is the owner and processes item.
     */
    constructor(queue: ProcessingQueue, item: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, queue, item)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind but 8 is treated as a queue item; another owner type fails the cast.
        when (kind) {
            // A kind-8 block must run in a producer scope, or this cast fails.
            8 -> (owner as BufferedFlow).collectTo(scope as ProducerScope<Any?>)
            else -> (owner as ProcessingQueue).process(item)
        }
    }
}
