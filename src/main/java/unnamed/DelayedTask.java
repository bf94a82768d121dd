/*
 * A scheduled task that orders itself by deadline and tracks the DelayedTaskQueue holding it
 * through _heap and heapIndex. tryRemoveFrom inserts the task into a queue after clamping its
 * deadline to the queue's clock, and setHeap records the owning queue. removeFromHeap detaches the
 * task and marks it disposed permanently. Both mutating paths lock the task first and the queue
 * second.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, HeapDisposable {

    /**
     * Holds the owning queue, or the DISPOSED marker once removed; after that, setHeap refuses and
     * tryRemoveFrom returns 2.
     */
    private volatile Object _heap;
    public long deadlineNanos;
    /**
     * Position inside the queue, -1 until placed; removeFromHeap passes it to removeAtIndex.
     */
    public int heapIndex;

    public DelayedTask(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object heap = _heap;
            TaggedObject disposed = EventLoopSymbols.DISPOSED;
            if (heap == disposed) {
                return;
            }
            DelayedTaskQueue delayedQueue = null;
            if (heap instanceof DelayedTaskQueue) {
                delayedQueue = (DelayedTaskQueue) heap;
            }
            if (delayedQueue != null) {
                synchronized (delayedQueue) {
                    Object heapCheck = this._heap;
                    if ((heapCheck instanceof SafeHeap ? (SafeHeap) heapCheck : null) != null) {
                        delayedQueue.removeAtIndex(this.heapIndex);
                    }
                }
            }
            this._heap = disposed;
        }
    }

    /**
     * Adds this task to delayedQueue, returning 2 if the task is already disposed, 1 if the
     * dispatcher has completed, and 0 after adding it. The queue's timeNow only moves forward and
     * never past the earliest queued deadline: with timeNow 100, head deadline 150 and now 200,
     * now becomes 150 and so does timeNow. A deadline earlier than timeNow is raised to timeNow.
     */
    public final int tryRemoveFrom(long now, DelayedTaskQueue delayedQueue, EventLoopBase dispatcher) {
        synchronized (this) {
            if (this._heap == EventLoopSymbols.DISPOSED) {
                return 2;
            }
            synchronized (delayedQueue) {
                DelayedTask firstDelayed = delayedQueue.tasks != null ? delayedQueue.tasks[0] : null;

                boolean closed = EventLoopBase.IS_COMPLETED.get(dispatcher) == 1;
                if (!closed) {
                    if (firstDelayed == null) {
                        delayedQueue.timeNow = now;
                    } else {
                        long time = firstDelayed.deadlineNanos;
                        // Compares by subtraction so the ordering stays correct even if nanosecond
                        // values wrap past Long.MAX_VALUE.
                        if (time - now < 0) {
                            now = time;
                        }
                        if (now - delayedQueue.timeNow > 0) {
                            delayedQueue.timeNow = now;
                        }
                    }
                    long delay = this.deadlineNanos;
                    long t = delayedQueue.timeNow;
                    if (delay - t < 0) {
                        this.deadlineNanos = t;
                    }
                    delayedQueue.addTask(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherDelayedTask = (DelayedTask) other;
        // Uses the sign of the difference rather than comparing directly, matching the
        // wrap-tolerant checks in tryRemoveFrom.
        long diff = this.deadlineNanos - otherDelayedTask.deadlineNanos;
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayedTaskQueue delayedQueue) {
        if (this._heap != EventLoopSymbols.DISPOSED) {
            this._heap = delayedQueue;
        } else {
            CheckUtils.fail("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadlineNanos + "]";
    }
}
