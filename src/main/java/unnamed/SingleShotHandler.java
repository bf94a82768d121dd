/*
 * Runs a failure callback at most once, however many calls or threads reach resumeWithException.
 * It does this through an atomic flag updated with a field updater. isFailureHandled always
 * reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleShotHandler extends CompletionNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleShotHandler.class, "_invoked$volatile");
    public final FailureCallback callback;
    /**
     * The field name must match the string given to newUpdater; renaming it makes class
     * initialisation fail.
     */
    private volatile int _invoked$volatile;

    public SingleShotHandler(FailureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isFailureHandled() {
        return true;
    }

    @Override
    public final void resumeWithException(Throwable cause) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = invokedUpdater;
        // Only the first call reaches the callback
        while (true) {
            // Whichever call swaps 0 to 1 runs the callback; a losing call sees 1 and returns.
            if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 1)) {
                this.callback.invoke(cause);
                return;
            } else if (atomicIntegerFieldUpdater.get(this) != 0) {
                return;
            }
        }
    }
}
