package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A task chosen by kind. */
public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // A kind not listed below does nothing.
        switch (kind) {
            case 9:
                // Hands the drawable to the function.
                ((Function1) first).invoke(second);
                return;
            case 26:
                // A faulted instance task: its error goes to the host.
                ((ReactHostImpl) first).handleHostException(((TaskResult) second).error);
                return;
            case 28:
                // Runs the holder's task, on the executor that was handed this runnable.
                ((SubjectHolder) first).subject.run();
                return;
            case 24: {
                // Drains a ReferenceCleaner's queue, cleaning each reference, until none is pending.
                ReferenceQueue queue = (ReferenceQueue) first;
                Set references = (Set) second;
                // The loop tests the set, not the queue: it runs until the references set is
                // empty, and queue.remove() blocks until a reference is enqueued.
                while (!references.isEmpty()) {
                    try {
                        ((CleanupReference) queue.remove()).clean();
                    } catch (InterruptedException e) {
                        // Keeps draining.
                    }
                }
                return;
            }
        }
    }
}
