package unnamed;

/** How many times a semaphore spins before it queues a waiter. */
public final class SemaphoreConfig {
    /**
     * A higher count spends more CPU before parking; a lower one queues waiters sooner.
     */
    public static final int maxSpinCycles = 100;
}
