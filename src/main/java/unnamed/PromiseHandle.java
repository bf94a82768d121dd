package unnamed;

/**
 * The promise a module function settles: with a value, or with a code, a message and a cause.
 */
public interface PromiseHandle {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
