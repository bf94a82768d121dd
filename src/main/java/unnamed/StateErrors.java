package unnamed;

/** A state machine resumed in a state it has not reached. */
public final class StateErrors {
    /**
     * Always throws IllegalStateException with the message and never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
