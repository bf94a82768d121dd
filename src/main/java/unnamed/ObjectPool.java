package unnamed;

import java.util.ArrayDeque;

/**
 * Spare objects kept for reuse; callers lock on items while they take or offer one.
 */
public final class ObjectPool {
    public final ArrayDeque<Object> items;

    public ObjectPool(int capacity) {
        // Capacity only presizes the deque; it grows beyond it as needed.
        this.items = new ArrayDeque<>(capacity);
    }
}
