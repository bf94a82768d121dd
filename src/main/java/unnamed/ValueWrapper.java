package unnamed;

/** Wraps one value (WrappedValue is one). */
public interface ValueWrapper {
}
