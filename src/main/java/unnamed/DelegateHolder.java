package unnamed;

/**
 * Holds one result delegate.
 */
public final class DelegateHolder {
    public final HasResult delegate;

    public DelegateHolder(HasResult hasResult) {
        this.delegate = hasResult;
    }
}
