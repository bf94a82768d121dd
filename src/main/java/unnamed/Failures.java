package unnamed;

/** Throws for a broken rule (Kotlin's error()): an IllegalStateException with the message. */
public final class Failures {
    public static void fail(String message) {
        // Both methods delegate to the same assertion and behave alike.
        Assertions.fail(message);
    }

    public static void illegalState(String message) {
        Assertions.fail(message);
    }
}
