package unnamed;

/**
 * A declaration that is a function: PropertySetter.
 */
public interface PropertySetterInfo extends FunctionInfo {
}
