package unnamed;

public final class ConverterModelRegistrar implements TypeHandler {
    public static final ConverterModelRegistrar INSTANCE = new ConverterModelRegistrar();

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            HandlerContext context = (HandlerContext) object2;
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
