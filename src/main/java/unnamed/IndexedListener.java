package unnamed;

/** A listener a ListenerRegistry keeps by index. */
public interface IndexedListener {
}
