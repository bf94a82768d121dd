package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A coroutine semaphore of a fixed number of permits: a taker that finds none queues a waiter,
 * and each release hands its permit to the first waiter, or frees it.
 */
public final class PermitLimiter extends PermitLimiterBase {
    public final int permits;
    private final ConcurrentLinkedQueue<WaiterFactory> waiters = new ConcurrentLinkedQueue<>();
    // A waiter cancelled after it got a permit gives the permit back.
    public final Function1<Throwable, Unit> onCancellationRelease = cause -> {
        release();
        return Unit.INSTANCE;
    };

    public PermitLimiter(int permits) {
        this.permits = permits;
        // Every permit starts out free.
        available = permits;
    }

    public boolean addToQueue(WaiterFactory waiter) {
        // Always true, since this queue has no bound.
        return waiters.add(waiter);
    }

    public void release() {
        // A count of zero or more had no waiters, so the permit simply becomes free; below zero, a
        // waiter is owed it.
        if (permitsUpdater.getAndIncrement(this) >= 0) {
            return;
        }
        // A waiter counted itself before it was queued: wait for it to appear.
        WaiterFactory waiter;
        while ((waiter = waiters.poll()) == null) {
            Thread.onSpinWait();
        }
        // The waiter now holds the permit.
        waiter.resume(Unit.INSTANCE, onCancellationRelease);
    }
}
