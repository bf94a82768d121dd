package unnamed;

/** Makes or looks up a value when asked. */
public interface ValueSupplier {
    /**
     * Each call may make a new value or look up an existing one.
     */
    Object get();
}
