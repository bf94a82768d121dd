package unnamed;

/** The value a WrappedValue wraps. */
public interface WrappedTarget {
}
