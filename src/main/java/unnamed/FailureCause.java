package unnamed;

/**
 * The cause given to a failure; kind 0 has no stack trace.
 */
public final class FailureCause extends Throwable {
    public final int kind;

    public FailureCause(String message, int kind) {
        // Suppression is off; the stack trace is writable only when kind is not 0.
        super(message, null, false, kind != 0);
        this.kind = kind;
    }
}
