package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future result that its maker sets.
 */
public final class FutureHandle extends AbstractFuture<Object> {
    @Override
    public final boolean set(Object value) {
        // Makes AbstractFuture's protected set public. Returns false if the future is already
        // done.
        return super.set(value);
    }
}
