/*
 * Singleton TypeHandler whose accept always throws: a NullPointerException for null and a
 * ClassCastException for anything else. Its static initializer runs the descriptor chain setup
 * once, when the class is initialized.
 */
package unnamed;

public final class TargetTypeRegistrar implements TypeHandler {
    public static final TargetTypeRegistrar INSTANCE = new TargetTypeRegistrar();

    @Override
    public final void accept(Object obj, Object visitor) {
        if (obj == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Starts from TargetField(1) and attaches TargetType six times, with tags 2 through 6
        // placed between the attachments. It then finishes the chain.
        DescriptorChain.finish(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, new TargetField(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
