// Stand-in for Expo's Kotlin module core "UnexpectedException": a CodedException wrapping an unexpected cause.
package expo.modules.kotlin.exception;

public final class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", String.valueOf(cause), cause);
    }
}
