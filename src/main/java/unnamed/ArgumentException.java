package unnamed;


/** An argument with an invalid value; code tells which kind. */
public final class ArgumentException extends Exception {
    /**
     * Set once at construction; the message does not include it.
     */
    public final int code;

    public ArgumentException(String message, int code) {
        super(message);
        this.code = code;
    }
}
