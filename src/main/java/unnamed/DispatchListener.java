package unnamed;

/** A listener told when a dispatcher has dispatched its events. */
public interface DispatchListener {
}
