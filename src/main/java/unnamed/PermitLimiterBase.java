package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A counting semaphore's free-permit count; below zero it counts the waiters. */
public abstract class PermitLimiterBase {
    public static final AtomicIntegerFieldUpdater<PermitLimiterBase> permitsUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PermitLimiterBase.class, "available");
    /**
     * Changed only through permitsUpdater, which needs a volatile int field.
     */
    volatile int available;
}
