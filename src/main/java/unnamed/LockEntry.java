package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock for one cache key, with the count of threads that took or wait for it.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    /**
     * A plain int; callers guard its updates with their own synchronization.
     */
    public int interestedThreads;
}
