/*
 * Provides a singleton handler whose static initializer attaches descriptors to ZephyrEvent five
 * times, starting from FieldTag(1) and tagged 2 through 5, then finishes the chain. accept throws
 * for every value.
 */
package unnamed;

public final class ZephyrEventComponentRegistry implements TypeHandler {

    public static final ZephyrEventComponentRegistry INSTANCE = new ZephyrEventComponentRegistry();

    static {
        DescriptorChain.finish(DescriptorChain.attach(ZephyrEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(ZephyrEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(ZephyrEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(ZephyrEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(ZephyrEvent.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
