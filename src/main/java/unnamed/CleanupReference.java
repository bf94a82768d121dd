/*
 * Pairs a phantom reference with a set it is tracked in and an action; clean drops it from that
 * set and runs the action.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** A reference whose action runs once, when its object has become unreachable. */
public final class CleanupReference extends PhantomReference<Object> {
    private final Set references;
    private final Runnable action;

    public CleanupReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    public void clean() {
        // Removal succeeds only the first time, so later calls do nothing and the action runs at
        // most once.
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}
