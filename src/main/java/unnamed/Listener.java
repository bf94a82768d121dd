package unnamed;

/**
 * A registered listener.
 */
public interface Listener {
}
