package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * A shared flow's buffer (kotlinx's SharedFlowImpl): the values at index head until
 * head + bufferSize, of which those from replayIndex on are replayed to a new collector. A value
 * leaves once it is out of the replay and every collector took it. Emitters never wait (the buffer
 * grows for a slow collector), so none is queued beyond what updateBufferLocked is told.
 */
class SharedBuffer(private val replay: Int) : Flow<Any?>, FlowCollector<Any?> {
    /**
     * values[i] holds the value at index head + i.
     */
    private val values = ArrayList<Any?>()
    /**
     * Each collector's next index sits in a one-element array, so collect can update it in place
     * and remove finds it by identity.
     */
    private val collectorIndexes = ArrayList<LongArray>()
    private var replayIndex = 0L
    /**
     * The end index as a flow, so waiting collectors resume when emit moves it.
     */
    private val bufferEnd = MutableStateFlow(0L)
    private val collectors = MutableStateFlow(0)
    var head = 0L
        private set
    var bufferSize = 0
        private set
    var queueSize = 0
        private set
    var minCollectorIndex = 0L
        private set
    val subscriptionCount: StateFlow<Int> get() = collectors

    /**
     * For example, head 5, replayIndex 7 and bufferSize 4 give the values at indexes 7 and 8.
     */
    val replayCache: List<Any?>
        get() = synchronized(this) { values.subList((replayIndex - head).toInt(), bufferSize).toList() }

    fun updateBufferLocked(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        // The head may not pass the slowest collector or the replay start, or a value still needed
        // would be dropped.
        val newHead = minOf(newMinCollectorIndex, newReplayIndex)
        // Drops the values before newHead. For example, head 3 and newHead 5 remove two values.
        values.subList(0, (newHead - head).toInt()).clear()
        head = newHead
        replayIndex = newReplayIndex
        minCollectorIndex = newMinCollectorIndex
        bufferSize = (newBufferEndIndex - newHead).toInt()
        // queueSize counts values past the buffer's end; updateCollectorsLocked passes it through
        // unchanged.
        queueSize = (newQueueEndIndex - newBufferEndIndex).toInt()
        bufferEnd.value = newBufferEndIndex
    }

    // With no collector, the least collector index is the buffer's end.
    private fun updateCollectorsLocked(newReplayIndex: Long, newBufferEndIndex: Long) {
        val min = collectorIndexes.minOfOrNull { it[0] } ?: newBufferEndIndex
        updateBufferLocked(newReplayIndex, min, newBufferEndIndex, newBufferEndIndex + queueSize)
    }

    override suspend fun emit(value: Any?) {
        synchronized(this) {
            values.add(value)
            // bufferSize does not yet count the value just added, hence the + 1.
            val end = head + bufferSize + 1
            // The replay keeps the last replay values and never moves back. With replay 2 and end
            // 10 it starts at 8.
            updateCollectorsLocked(maxOf(replayIndex, end - replay), end)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val index = synchronized(this) {
            // A new collector starts at the replay start, so it first receives the replayed
            // values.
            longArrayOf(replayIndex).also {
                collectorIndexes.add(it)
                // Lowered at once so the head cannot drop values this collector still needs.
                minCollectorIndex = minOf(minCollectorIndex, replayIndex)
            }
        }
        collectors.update { it + 1 }
        try {
            while (true) {
                // Suspends until a value exists at this collector's index.
                bufferEnd.first { it > index[0] }
                val value = synchronized(this) {
                    // Reading advances the index. The recompute may then drop the value once every
                    // collector has passed it and it has left the replay.
                    values[(index[0]++ - head).toInt()].also { updateCollectorsLocked(replayIndex, head + bufferSize) }
                }
                // Emitted outside the lock, so a slow collector does not block emitters or other
                // collectors.
                collector.emit(value)
            }
        } finally {
            synchronized(this) {
                // Removed by array identity, so the head can move past this collector's last
                // position.
                collectorIndexes.remove(index)
                updateCollectorsLocked(replayIndex, head + bufferSize)
            }
            // Decremented in finally, so the count also drops on cancellation or failure.
            collectors.update { it - 1 }
        }
    }
}

/**
 * The sharing coroutine's tests (kotlinx's launchSharing and WhileSubscribed lambdas; arity and
 * completion are the compiled lambda's): kind 1 passes a subscription count above zero, kind 4 a
 * command other than START.
 */
class FirstSubscriberPredicate(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Boolean {
    /**
     * Kind 1 expects an Int count. Every other kind compares the value by identity with START.
     */
    override suspend fun invoke(value: Any?): Boolean = if (kind == 1) (value as Int) > 0 else value !== SharingCommand.START
}

typealias StartCommandPredicate = FirstSubscriberPredicate

/** Kind 23 drops the values of a flow while the predicate holds, then passes on the rest (dropWhile). */
class CommandFilterFlow<T>(private val kind: Int, private val flow: Flow<T>, private val predicate: suspend (T) -> Boolean) : Flow<T> {
    /**
     * kind is never read, so every instance behaves as dropWhile.
     */
    override suspend fun collect(collector: FlowCollector<T>) = flow.dropWhile(predicate).collect(collector)
}

/**
 * transformLatest's flow: a new value of the flow cancels the transform still running for the one
 * before. kotlinx's transformLatest builds it; buffer and flowOn fuse capacity, overflow and
 * context into it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow<T, R>(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<R> {
    /**
     * buffer comes before flowOn so that the context switch runs with this capacity and overflow.
     */
    private val fused = flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<R>) = fused.collect(collector)

    /**
     * Applies the new settings on top of the built flow rather than rebuilding it.
     */
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<R> =
        fused.buffer(capacity, onBufferOverflow).flowOn(context)
}

/**
 * WhileSubscribed's command for a subscription count (kotlinx's StartedWhileSubscribed lambda):
 * START while there are subscribers; with none, after the stop timeout, STOP and, after the replay
 * expiration, STOP_AND_RESET_REPLAY_CACHE (at once when the expiration is zero). WhileSubscribed
 * keeps the two timeouts in private fields, so they are read from there.
 */
class SubscriptionCommandTransform(started: SharingStarted, completion: Continuation<Any?>?) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    /**
     * Both timeouts are read once, at construction.
     */
    private val stopTimeout = timeout(started, "stopTimeout")
    private val replayExpiration = timeout(started, "replayExpiration")

    /**
     * The fields are looked up by name, so if a field is absent getDeclaredField throws
     * NoSuchFieldException during construction.
     */
    private fun timeout(started: SharingStarted, name: String): Long =
        started.javaClass.getDeclaredField(name).apply { isAccessible = true }.getLong(started)

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // delay(0) returns at once, so a zero stop timeout stops immediately.
            delay(stopTimeout)
            // With zero expiration, STOP is skipped and the reset follows the stop timeout
            // directly.
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

/** mapLatest's transform: emits the action's result for each value. */
class MapLatestTransform<T, R>(private val action: suspend (T) -> R, completion: Continuation<Any?>?) :
    suspend (FlowCollector<R>, T) -> Unit {
    /**
     * Emits once per value, and only after action returns.
     */
    override suspend fun invoke(collector: FlowCollector<R>, value: T) = collector.emit(action(value))
}

/** A collector that drops every value (kotlinx's NopCollector). */
object IgnoringCollector : FlowCollector<Any?> {
    /**
     * Nothing is kept, so collecting into it only runs the flow for its side effects.
     */
    override suspend fun emit(value: Any?) {}
}
