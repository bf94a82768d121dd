package unnamed;

/** Kotlin's IO dispatcher: a named view of it runs through it. */
public final class Dispatcher extends DispatcherBase {
    @Override
    public DispatcherBase limitedParallelism(int parallelism, String name) {
        // Checked first, so a bad parallelism fails whether or not a name is given.
        ParallelismChecks.checkParallelism(parallelism);
        // No name gives this dispatcher itself; a name gives a LimitedDispatcher over it carrying
        // that name.
        return name != null ? new LimitedDispatcher(this, name) : this;
    }
}
