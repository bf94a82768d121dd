package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/**
 * A flow that a producer coroutine runs into a buffered channel (kotlinx's ChannelFlow): the
 * producer's context, the channel's capacity (-3 optional, -2 the buffered default) and what a full
 * buffer does; collectTo sends the flow's values into the producer's scope.
 */
abstract class BufferedFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) {
    /**
     * Runs in the producer coroutine. Each value sent goes into the channel, and a full buffer
     * acts as onBufferOverflow says.
     */
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
