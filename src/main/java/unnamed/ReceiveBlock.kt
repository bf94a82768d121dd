package unnamed

import kotlin.coroutines.Continuation

/** A received value's handler; kind 19: a processing queue's received item waits in its pendingItems. */
class ReceiveBlock(@JvmField val queue: ProcessingQueue, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        // Only stores the item; completion and kind are not used here.
        queue.pendingItems.add(item)
    }
}
