package unnamed;

/**
 * A function declaration.
 */
public interface FunctionInfo {
}
