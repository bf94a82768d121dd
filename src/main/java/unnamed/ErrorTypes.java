package unnamed;

/** Kinds of error type, each with its message pattern. */
public enum ErrorTypes {
    /**
     * The pattern takes three values in order: type, lower bound, upper bound.
     */
    ERROR_FLEXIBLE_TYPE("Inconsistent type %s (lower bound %s, upper bound %s)");

    public final String debugMessage;

    ErrorTypes(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
