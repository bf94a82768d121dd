package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends each event to all its listeners; or, while a class file's members are read, keeps the
 * annotations found per member (pending, by session key) and the loader that reads them (channel).
 */
public final class EventDispatcher2 {
    /**
     * Copy-on-write, so listeners can be added or removed while an event is being sent.
     */
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    public final HashMap pending = new HashMap();
    public ChannelState channel;
}
