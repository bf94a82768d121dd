package unnamed;

/** Ends a failure message begun by the caller and throws it. */
public final class MessageUtils {
    /**
     * Never returns normally: appends value to the caller's text, then throws that text.
     */
    public static void complete(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }
}
