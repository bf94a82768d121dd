package unnamed;

/**
 * A result key's contract and where its parsed result goes: the listener when set, else the
 * result handler.
 */
public final class RegisteredCallback {
    public final ResultContract contract;
    public final ResultListener listener;
    public final ResultHandler resultHandler;

    /**
     * listener may be null; the parsed result then goes to resultHandler instead.
     */
    public RegisteredCallback(ResultContract contract, ResultListener listener, ResultHandler resultHandler) {
        this.contract = contract;
        this.listener = listener;
        this.resultHandler = resultHandler;
    }
}
