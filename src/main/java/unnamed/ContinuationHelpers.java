package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A frame's intercepted continuation, and a mutex lock that may suspend. */
public final class ContinuationHelpers {
    public static Continuation intercepted(CoroutineFrame continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object lockOrSuspend(LockToken owner, SuspendMutex mutex, CoroutineFrame continuation) {
        // owner is not passed on: the lock is taken with a null owner.
        return mutex.lock(null, continuation);
    }
}
