/*
 * Singleton type handler whose accept never returns normally: it throws NullPointerException for a
 * null first argument and ClassCastException otherwise. The static initializer builds a descriptor
 * chain on Options once, when the class loads.
 */
package unnamed;

public final class ModelTypeRegistrar implements TypeHandler {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            // throw null throws NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests four attach calls on Options around an innermost OptionsTagValue(1), with tags 2,
        // 3 and 4 between them, then finishes the chain.
        DescriptorChain.finish(DescriptorChain.attach(Options.class,
                DescriptorChain.tag(DescriptorChain.attach(Options.class,
                        DescriptorChain.tag(DescriptorChain.attach(Options.class,
                                DescriptorChain.tag(DescriptorChain.attach(Options.class, new OptionsTagValue(1)), 2)), 3)), 4)));
    }
}
