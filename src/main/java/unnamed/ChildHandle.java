package unnamed;

/**
 * A handle to a registered child or handler.
 */
public interface ChildHandle {
}
