package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An event loop with delayed tasks; _isCompleted is 1 once it takes no more tasks.
 */
public abstract class EventLoopBase extends TaskDispatcher {
    // updated through IS_COMPLETED, which finds it by name
    private volatile int _isCompleted;
    /**
     * newUpdater throws when the class loads unless the named field is a volatile int.
     */
    public static final AtomicIntegerFieldUpdater IS_COMPLETED = AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "_isCompleted");
}
