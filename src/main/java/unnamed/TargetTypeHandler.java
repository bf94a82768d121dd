/*
 * Singleton TypeHandler whose static block builds a descriptor chain: TypeInit(1) is attached to
 * TargetType.class, then tagged and re-attached four times with tags 2 through 5, and finish is
 * applied to the result.
 */
package unnamed;

public final class TargetTypeHandler implements TypeHandler {
    public static final TargetTypeHandler INSTANCE = new TargetTypeHandler();

    static {
        DescriptorChain.finish(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, new TypeInit(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
