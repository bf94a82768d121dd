package unnamed;

/** Completes a pending call with its result or its failure. */
public interface ResultAccumulator {
    /**
     * Called with the value when the pending call succeeds.
     */
    void setResult(Object result);

    void setException(Exception error);
}
