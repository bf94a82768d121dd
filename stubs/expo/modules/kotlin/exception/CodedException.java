// Stand-in for Expo's Kotlin module core "CodedException": an exception carrying an error code.
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    public final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
