package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * CameraX's pruning processing queue: items arrive on the channel, wait in pendingItems, and
 * processQueue runs them one at a time through process.
 */
class ProcessingQueue(@JvmField val process: suspend (Any?) -> Unit) {
    @JvmField val pendingItems = ArrayList<Any?>()
    /**
     * UNLIMITED capacity means sends never suspend, however slowly items are processed.
     */
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Ends the queue: the channel closes (with the failure, if any) and items not run are dropped. */
    fun finish(error: Throwable?) {
        // Closing first stops new items; then the waiting ones are dropped without running.
        channel.close(error)
        pendingItems.clear()
    }
}
