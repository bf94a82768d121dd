package unnamed;

/**
 * The options a resource was loaded with.
 */
public interface LoaderOptions {
}
