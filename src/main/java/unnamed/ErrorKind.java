package unnamed;

/**
 * A kind of error type and the format of its message.
 */
public final class ErrorKind {
    public final String messageFormat;

    public ErrorKind(String messageFormat) {
        this.messageFormat = messageFormat;
    }
}
