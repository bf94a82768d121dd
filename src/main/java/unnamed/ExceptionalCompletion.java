package unnamed;

/**
 * A completion with a failure: its cause and whether the cause was handled.
 */
public class ExceptionalCompletion {
    public final Throwable cause;
    /**
     * Volatile, so when one thread marks the cause handled, other threads see it.
     */
    public volatile boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
