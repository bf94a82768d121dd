package unnamed;

/**
 * The outcome of a call that threw: holds what it threw.
 */
public final class FailureResult {
    /**
     * Any Throwable, Errors included, exactly as the call threw it.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
