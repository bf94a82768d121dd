package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners kept by index, and the dispatch listeners of a dispatcher; entries holds registered
 * things by their class (CallableDispatch tag 5 removes one).
 */
public abstract class ListenerRegistry {
    /**
     * A ConcurrentHashMap, so several threads may register at once; it holds no null class or
     * value, and one class holds one entry.
     */
    public final Map<Class<?>, Object> entries = new ConcurrentHashMap<>();

    public abstract boolean isSupported(int index);

    public abstract void addListener(int index, IndexedListener listener);

    public abstract void removeListener(int index, IndexedListener listener);

    public abstract void clear();

    public abstract IndexedListener getFirstListener();

    public abstract IndexedListener getLastListener();

    public abstract IndexedListener findListener(int index);

    public abstract boolean isEnabled();

    public abstract void addDispatchListener(DispatchListener listener);
}
