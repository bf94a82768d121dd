package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * A producer coroutine (kotlinx's ProducerCoroutine): its block sends into the channel, which the
 * consumer receives from through this job; the channel closes when the block ends, with the cause
 * if it failed, and cancelling the job cancels the channel.
 */
@OptIn(InternalCoroutinesApi::class)
class ProducerJob(parentContext: CoroutineContext, private val buffer: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, Channel<Any?> by buffer {
    /**
     * The producer sends through the job itself, which delegates every channel call to buffer.
     */
    override val channel: SendChannel<Any?>
        get() = this

    /**
     * A normal end closes the channel with no cause; receivers still drain what was sent.
     */
    override fun onCompleted(value: Unit) {
        buffer.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close returns false if the channel was already closed. An unhandled cause then goes to
        // the context's handler, so it is not lost.
        if (!buffer.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun cancel(cause: CancellationException?) {
        // A second cancel does nothing.
        if (isCancelled) return
        cancelInternal(cause ?: CancellationException("$this was cancelled"))
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel() {
        cancel(null)
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancel(null)
        return true
    }

    override fun cancelInternal(cause: Throwable) {
        // The channel takes only a CancellationException; any other cause is wrapped, with the
        // original kept as its cause.
        val exception = cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) }
        buffer.cancel(exception)
        cancelCoroutine(exception)
    }
}
