package unnamed;

public final class ModelTypeRegistrar implements TypeHandler {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TypeDescriptors.register(TypeDescriptors.withOption(Options.class,
                TypeDescriptors.withVersion(TypeDescriptors.withOption(Options.class,
                        TypeDescriptors.withVersion(TypeDescriptors.withOption(Options.class,
                                TypeDescriptors.withVersion(TypeDescriptors.withOption(Options.class, new ConverterFactoryOne(1)), 2)), 3)), 4)));
    }
}
