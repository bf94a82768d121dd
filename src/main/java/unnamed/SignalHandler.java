package unnamed;

/** Told that something it waits for happened. */
public interface SignalHandler {
    /**
     * Takes no argument; only the fact that the awaited event happened is passed.
     */
    void signal();
}
