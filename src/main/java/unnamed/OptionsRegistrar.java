/*
 * Singleton registrar whose static block attaches one tag value to Options. register throws
 * NullPointerException for null and ClassCastException for anything else.
 */
package unnamed;

public final class OptionsRegistrar implements ClassRegistrar {
    public static final OptionsRegistrar INSTANCE = new OptionsRegistrar();

    static {
        DescriptorChain.finish(DescriptorChain.attach(Options.class, new OptionsTagValue(1)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
