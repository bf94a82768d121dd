package unnamed;

/**
 * The scope an image job runs in.
 */
public interface TaskScope {
}
