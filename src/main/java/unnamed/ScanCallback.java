package unnamed;


/** Completes a future it is handed; kind 7 once a camera session's shutdown is done. */
public final class ScanCallback {
    public final int kind;
    public final Object target;

    public ScanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always completes with null, whatever kind and target hold.
     */
    public void attach(FutureResult completer) {
        completer.set(null);
    }
}
