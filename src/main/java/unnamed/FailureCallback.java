package unnamed;

/**
 * Called with the cause of a failure.
 */
public interface FailureCallback {
    /**
     * Takes a Throwable, so errors reach it as well as exceptions.
     */
    void invoke(Throwable cause);
}
