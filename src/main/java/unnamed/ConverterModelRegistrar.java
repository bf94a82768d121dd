package unnamed;

public final class ConverterModelRegistrar implements ClassRegistrar {
    public static final ConverterModelRegistrar INSTANCE = new ConverterModelRegistrar();

    static {
        // Runs once at class load. It wraps ConverterModel four times, with indices 2, 3 and 4
        // applied from the inside out.
        Class<ConverterModel> clazz = ConverterModel.class;
        TypeGraph.build(TypeGraph.wrap(clazz, TypeGraph.withIndex(TypeGraph.wrap(clazz, TypeGraph.withIndex(TypeGraph.wrap(clazz, TypeGraph.withIndex(TypeGraph.wrap(clazz, new ConverterFactory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            Parser context = (Parser) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
