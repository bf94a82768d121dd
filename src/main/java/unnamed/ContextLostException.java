package unnamed;


/** The React context is gone; code tells which use found it so. */
public final class ContextLostException extends Exception {
    /**
     * Tells apart the uses that found the context lost; the message is the same for all.
     */
    public final int code;

    public ContextLostException(int code) {
        super("The React context has been lost");
        this.code = code;
    }
}
