package unnamed;

/**
 * A listener a callback is delivered to.
 */
public interface Listener {
}
