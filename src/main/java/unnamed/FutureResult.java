package unnamed;

/**
 * A future's value once it is done.
 */
public final class FutureResult {
    public Object value;
}
