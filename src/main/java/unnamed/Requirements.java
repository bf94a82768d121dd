/*
 * Throws IllegalArgumentException with the given message; fail never returns normally.
 */
package unnamed;

/**
 * Failed argument requirements.
 */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
