package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Runs cleanup actions once their objects are unreachable; a drain thread takes them off the queue. */
public final class ReferenceCleaner {
    /**
     * References to unreachable objects are enqueued here for the drain thread to take off.
     */
    public final ReferenceQueue queue = new ReferenceQueue();
    // The references still pending; the drain thread stops once it is empty.
    public final Set references = Collections.synchronizedSet(new HashSet());
}
