package unnamed;

/**
 * A named function that is a member of its container.
 */
public interface MethodDescriptor extends FunctionDescriptor, NamedDescriptor, CallableMember {
}
