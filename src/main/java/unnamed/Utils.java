package unnamed;


/** A future already done with no value. */
public final class Utils {
    public static final FutureResult NO_FUTURE = new FutureResult();

    static {
        // Completed in the static initializer, so every reader finds it already done.
        NO_FUTURE.set(null);
    }
}
