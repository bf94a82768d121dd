package unnamed;

/**
 * A built function declaration.
 */
public final class FunctionInfoImpl implements FunctionInfo {
}
