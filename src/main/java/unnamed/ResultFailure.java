package unnamed;

/** A failed result (Kotlin's Result.Failure): the exception in place of the value. */
public final class ResultFailure {
    /**
     * Holds the cause in place of a value; never a successful result.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
