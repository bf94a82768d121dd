package unnamed;

/**
 * Thrown by TypedArgumentConverter.convert when an element of a collection argument could not be
 * cast to the element type.
 */
public final class ElementCastException extends Exception {
    /**
     * A checked exception: callers of convert must catch or declare it.
     */
    public ElementCastException(String message) {
        super(message);
    }
}
