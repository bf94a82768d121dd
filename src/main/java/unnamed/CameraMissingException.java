/*
 * Checked exception raised when an expected camera is absent; it carries an int code and the
 * runtime exception that caused it.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int code;

    public CameraMissingException(int i, RuntimeException runtimeException) {
        super("Expected camera missing from device.", runtimeException);
        this.code = i;
    }
}
