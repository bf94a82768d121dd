package unnamed;

/**
 * A property whose writes can be watched.
 */
public interface Observable {
}
