package unnamed;

/**
 * The promise a module's async function settles for its JS caller.
 */
public interface ModulePromise extends PromiseHandle {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
