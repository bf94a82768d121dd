package unnamed;

/**
 * An event loop's delayed tasks; timeNow is the latest time the queue has seen.
 */
public final class DelayedTaskQueue extends SafeHeap {
    /**
     * Public and mutable; nothing here advances it after construction.
     */
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
