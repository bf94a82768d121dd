package unnamed;

/** Told when a task fails. */
public interface FailureListener {
    /**
     * The parameter type admits Exceptions but not Errors.
     */
    void onError(Exception error);
}
