package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine mutex: lock suspends until it is free, unlock frees it. */
public final class SuspendMutex {
    /**
     * Created unlocked (false).
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object owner, Continuation continuation) {
        // Returns the coroutine suspension marker when the caller must wait.
        return mutex.lock(owner, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
