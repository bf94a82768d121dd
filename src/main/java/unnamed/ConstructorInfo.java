package unnamed;

/**
 * A declaration that is a function: Constructor.
 */
public interface ConstructorInfo extends FunctionInfo {
}
