package unnamed;

/**
 * Argument checks that fail with the given message.
 */
public final class ArgumentChecks {
    /**
     * Returns the argument itself so a check can wrap an assignment inline.
     */
    public static <T> T checkNotNull(String message, T arg) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
