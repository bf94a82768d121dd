package unnamed;

/**
 * A property accessor as a function.
 */
public interface AccessorDescriptor extends FunctionDescriptor {
}
