package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects frames while active: the current one, how many came, and those pending.
 */
public final class FrameCollector {
    /**
     * Volatile so a stop from another thread is seen without taking the lock.
     */
    public volatile boolean active = true;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final List<Object> pending = new ArrayList<>();
}
