package unnamed;

/**
 * Failed requirements.
 */
public final class CheckUtils {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
