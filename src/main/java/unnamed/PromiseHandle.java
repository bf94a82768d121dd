package unnamed;

/**
 * The promise a module function settles; named here as an argument type.
 */
public interface PromiseHandle {
}
