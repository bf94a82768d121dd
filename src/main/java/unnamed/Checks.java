package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Checks shared by the project's code, failing with the exception each names. */
public final class Checks {
    /** A required value was null. */
    public static void throwNull(String message) {
        // Always throws, with the message naming what was null.
        throw new NullPointerException(message);
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The same check with the message first. */
    public static void checkState(String message, boolean condition) {
        // Only the argument order differs; the failure is the same IllegalStateException.
        assertTrue(condition, message);
    }

    public static void requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            // Thrown without a message, unlike requireNonNull.
            throw new NullPointerException();
        }
    }

    /** Equality that lets either side be null. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a null first argument never reaches equals.
        return first == null ? second == null : first.equals(second);
    }

    /** Thrown when a when/switch over all cases matched none. */
    public static void noBranchMatched() {
        // Always throws; it never returns normally.
        throw new NoWhenBranchMatchedException();
    }

    /** Guava's checkArgument: an IllegalArgumentException when the condition fails. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** An argument must meet the condition. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
