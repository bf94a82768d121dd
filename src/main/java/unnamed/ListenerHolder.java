package unnamed;


/** Holds the future a camera's factory finishes its work with. */
public final class ListenerHolder {
    public final FutureResult future;

    public ListenerHolder(FutureResult future) {
        this.future = future;
    }
}
