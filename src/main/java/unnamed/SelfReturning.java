package unnamed;

/** A status that is its own result: whether it is complete and whether it failed. */
public interface SelfReturning {
    /**
     * Per the contract above, a status returns itself here.
     */
    SelfReturning getResult();

    boolean isComplete();

    boolean isFailed();
}
