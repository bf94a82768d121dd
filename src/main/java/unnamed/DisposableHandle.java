package unnamed;

/**
 * A handle to a registered completion handler.
 */
public interface DisposableHandle {
}
