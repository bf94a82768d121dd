package unnamed;

/**
 * Reports a state the code does not handle.
 */
public final class ErrorReporter {
    public static void report() {
        throw new IllegalStateException("Incorrect type");
    }
}
