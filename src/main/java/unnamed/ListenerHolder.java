package unnamed;


/** Holds the future a camera's factory finishes its work with. */
public final class ListenerHolder {
    /**
     * Each constructor sets one of future and listener; the other is null.
     */
    public final FutureResult future;

    public final EventListener listener;

    public ListenerHolder(FutureResult future) {
        this.future = future;
        this.listener = null;
    }

    public ListenerHolder(EventListener listener) {
        this.future = null;
        this.listener = listener;
    }
}
