/*
 * Singleton TypeHandler whose accept always throws: a NullPointerException for null and a
 * ClassCastException for anything else. Its static initializer starts from PayloadField(1) and
 * attaches PayloadType three times, with tags 2 and 3 in between. It then finishes the chain.
 */
package unnamed;

public final class PayloadTypeRegistrar implements TypeHandler {
    public static final PayloadTypeRegistrar INSTANCE = new PayloadTypeRegistrar();

    @Override
    public final void accept(Object obj, Object visitor) {
        if (obj == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        DescriptorChain.finish(DescriptorChain.attach(PayloadType.class, DescriptorChain.tag(DescriptorChain.attach(PayloadType.class, DescriptorChain.tag(DescriptorChain.attach(PayloadType.class, new PayloadField(1)), 2)), 3)));
    }
}
