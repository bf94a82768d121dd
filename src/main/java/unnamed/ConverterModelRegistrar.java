package unnamed;

public final class ConverterModelRegistrar implements ClassRegistrar, TypeHandler {
    public static final ConverterModelRegistrar INSTANCE = new ConverterModelRegistrar();

    static {
        // Runs once at class load. It wraps ConverterModel four times, with indices 2, 3 and 4
        // applied from the inside out.
        Class<ConverterModel> clazz = ConverterModel.class;
        TypeGraph.build(TypeGraph.wrap(clazz, TypeGraph.withIndex(TypeGraph.wrap(clazz, TypeGraph.withIndex(TypeGraph.wrap(clazz, TypeGraph.withIndex(TypeGraph.wrap(clazz, new ConverterFactory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        if (obj == null) {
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
        TypeDescriptors.register(TypeDescriptors.withModel(ConverterModel.class,
                TypeDescriptors.atVersion(TypeDescriptors.withModel(ConverterModel.class,
                        TypeDescriptors.atVersion(TypeDescriptors.withModel(ConverterModel.class,
                                TypeDescriptors.atVersion(TypeDescriptors.withModel(ConverterModel.class, new ConverterFactory2(1)), 2)), 3)), 4)));
    }
}
