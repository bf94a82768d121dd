package unnamed;

/**
 * A registered listener; a callback may be delivered to it.
 */
public interface Listener {
}
