package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * The promise a module function settles: with a value, or with a code, a message and a cause.
 */
public interface PromiseHandle {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    /** Rejects with the exception: a CodedException gives its code, any other ERR_UNEXPECTED. */
    default void rejectWith(Exception e) {
        reject(e instanceof CodedException ? ((CodedException) e).code : "ERR_UNEXPECTED", e.getMessage(), e);
    }
}
