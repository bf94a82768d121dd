package unnamed;

import java.util.ArrayDeque;

/** A bounded queue: enqueueing into a full buffer drops its oldest item. */
public final class RingBuffer {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }

    /**
     * With capacity 2, enqueueing a, b, c leaves b, c.
     */
    public void enqueue(Object item) {
        if (items.size() == capacity) {
            items.pollFirst();
        }
        items.addLast(item);
    }

    public Object dequeue() {
        // Null when the buffer is empty.
        return items.pollFirst();
    }
}
