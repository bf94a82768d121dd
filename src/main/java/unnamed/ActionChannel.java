package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A channel of offered values, kept in order. */
public final class ActionChannel {
    public final ConcurrentLinkedQueue<Object> offered = new ConcurrentLinkedQueue<>();

    public boolean offer(Object value) {
        // The queue is unbounded, so this always returns true. A null value throws.
        return offered.offer(value);
    }
}
