package unnamed;

import java.util.logging.Logger;

/**
 * Reports a state the code does not handle; the caller then goes on with no result.
 */
public final class ErrorReporter {
    /**
     * One logger for every report.
     */
    private static final Logger LOG = Logger.getLogger("ErrorReporter");

    /**
     * Only logs and does not throw, so the caller goes on.
     */
    public static void report() {
        LOG.severe("Incorrect type");
    }

    public static void report(String message, String name) {
        // Joined with no separator, so the message needs its own.
        LOG.severe(message + name);
    }

    public static void report(String message, Object value) {
        LOG.severe(message + value);
    }

    /** A branch no value reaches. */
    public static void unreachable() {
        // Always throws.
        throw new IllegalStateException("Unreachable");
    }

    /** Fails with the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            // IllegalArgumentException: a failed check counts as a bad argument from the caller.
            throw new IllegalArgumentException(message);
        }
    }

    /** A dimension must not be negative. */
    public static void checkDimension(int value) {
        // Zero passes; the message is built even when the check passes.
        check("Negative dimension: " + value, value >= 0);
    }

    public static void failWith(String message, Object value) {
        // Always throws, and IllegalStateException rather than the IllegalArgumentException of
        // check.
        throw new IllegalStateException(message + value);
    }

    /** A failure the code goes on past. */
    public static void report(Throwable error) {
        // Logs with the stack trace and goes on; a null error throws NullPointerException here.
        LOG.log(java.util.logging.Level.SEVERE, error.getMessage(), error);
    }
}
