/*
 * Singleton registrar and type handler for ConverterModel. Both callbacks refuse all input: a null
 * first argument throws NullPointerException, and any other value throws ClassCastException. Each
 * of the two static blocks builds a nested DescriptorChain on ConverterModel. Each chain holds a
 * ConverterModelTagValue followed by tags 2, 3 and 4, and then finishes it. The blocks run in
 * source order when the class is initialized.
 */
package unnamed;

public final class ConverterModelRegistrar implements ClassRegistrar, TypeHandler {
    public static final ConverterModelRegistrar INSTANCE = new ConverterModelRegistrar();

    static {
        Class<ConverterModel> clazz = ConverterModel.class;
        DescriptorChain.finish(DescriptorChain.attach(clazz, DescriptorChain.tag(DescriptorChain.attach(clazz, DescriptorChain.tag(DescriptorChain.attach(clazz, DescriptorChain.tag(DescriptorChain.attach(clazz, new ConverterModelTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        if (obj == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        DescriptorChain.finish(DescriptorChain.attach(ConverterModel.class,
                DescriptorChain.tag(DescriptorChain.attach(ConverterModel.class,
                        DescriptorChain.tag(DescriptorChain.attach(ConverterModel.class,
                                DescriptorChain.tag(DescriptorChain.attach(ConverterModel.class, new ConverterModelTagValue(1)), 2)), 3)), 4)));
    }
}
