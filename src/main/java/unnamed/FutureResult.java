package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is completed from outside: with a value or a failure; value is read once done. */
public class FutureResult extends AbstractFuture<Object> {
    public Object value;

    /**
     * set and setException are made public so outside code can complete the future. The first
     * completion wins.
     */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
