package unnamed;

/** The shared coroutine dispatchers: IO for blocking work. */
public final class Dispatchers {
    /**
     * One shared instance; every named view from limitedParallelism runs through it.
     */
    public static final Dispatcher IO = new Dispatcher();
}
