package unnamed;

/**
 * Makes the reflection object of a function or property declaration.
 */
public interface DescriptorFactory {
    /**
     * Both calls take the declaration's info plus one untyped extra value.
     */
    Object createDelegate(FunctionInfo function, Object data);
    Object createPropertyBinding(PropertyInfo property, Object data);
}
