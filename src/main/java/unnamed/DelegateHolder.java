/*
 * Wraps a single SelfReturning delegate that is fixed at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final SelfReturning delegate;

    public DelegateHolder(SelfReturning hasResult) {
        this.delegate = hasResult;
    }
}
