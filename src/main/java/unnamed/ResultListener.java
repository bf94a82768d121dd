package unnamed;

/**
 * Takes a parsed activity result.
 */
public interface ResultListener {
    /**
     * Receives the result already parsed by the contract.
     */
    void onResult(Object result);
}
