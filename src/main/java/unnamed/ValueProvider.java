package unnamed;

/** Gives a value made on demand. */
public interface ValueProvider {
    /**
     * Made on demand, so each call may give a new value.
     */
    Object get();
}
