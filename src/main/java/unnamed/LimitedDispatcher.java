package unnamed;

/**
 * A dispatcher under a name: it runs through the dispatcher it wraps.
 */
public final class LimitedDispatcher extends DispatcherBase {
    public final DispatcherBase dispatcher;
    public final String name;

    public LimitedDispatcher(DispatcherBase dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final DispatcherBase limitedParallelism(int parallelism, String name) {
        // Limits go to the wrapped dispatcher, so this wrapper is not nested again.
        return this.dispatcher.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        // Prints as its name.
        return this.name;
    }
}
