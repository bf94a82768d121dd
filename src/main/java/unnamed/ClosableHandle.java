package unnamed;

/** Something that gives back what it holds when closed. */
public interface ClosableHandle extends AutoCloseable {
    /**
     * Narrows AutoCloseable's close so it throws no checked exception.
     */
    @Override
    void close();
}
