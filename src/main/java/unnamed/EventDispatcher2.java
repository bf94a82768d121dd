package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends each event to all its listeners.
 */
public final class EventDispatcher2 {
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
}
