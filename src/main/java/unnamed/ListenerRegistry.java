package unnamed;

/** Listeners kept by index, and the dispatch listeners of a dispatcher. */
public interface ListenerRegistry {
    boolean isSupported(int index);

    void addListener(int index, IndexedListener listener);

    void removeListener(int index, IndexedListener listener);

    void clear();

    IndexedListener getFirstListener();

    IndexedListener getLastListener();

    IndexedListener findListener(int index);

    boolean isEnabled();

    void addDispatchListener(DispatchListener listener);
}
