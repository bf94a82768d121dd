package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.util.List;

/**
 * The promise a module function settles: with a value, or with a code, a message and a cause.
 */
public interface PromiseHandle {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    /** Rejects with the exception: a CodedException gives its code, any other ERR_UNEXPECTED. */
    default void rejectWith(Exception e) {
        // Every non-coded exception shares ERR_UNEXPECTED; the exception itself goes along as the
        // cause, and its message may be null.
        reject(e instanceof CodedException ? ((CodedException) e).code : "ERR_UNEXPECTED", e.getMessage(), e);
    }

    /** Rejects with the exception, as rejectWith does. */
    default void reject(Exception e) {
        rejectWith(e);
    }

    /** Resolves with a scan's barcode records. */
    default void resolveList(List records) {
        // The list is passed on as is, not copied.
        resolve(records);
    }
}
