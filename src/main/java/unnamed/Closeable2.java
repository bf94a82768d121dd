package unnamed;

/**
 * A resource an output closes when it is done.
 */
public interface Closeable2 {
}
