package unnamed;

import java.util.logging.Logger;

/**
 * Reports a state the code does not handle; the caller then goes on with no result.
 */
public final class ErrorReporter {
    private static final Logger LOG = Logger.getLogger("ErrorReporter");

    public static void report() {
        LOG.severe("Incorrect type");
    }

    public static void report(String message, String name) {
        LOG.severe(message + name);
    }

    /** A branch no value reaches. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
