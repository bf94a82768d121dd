package unnamed;

/**
 * A declaration that is a function: PropertyGetter.
 */
public interface PropertyGetterInfo extends FunctionInfo {
}
