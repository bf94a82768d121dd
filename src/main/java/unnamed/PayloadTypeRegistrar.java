package unnamed;

public final class PayloadTypeRegistrar implements TypeHandler {
    public static final PayloadTypeRegistrar INSTANCE = new PayloadTypeRegistrar();

    /**
     * Always throws: NullPointerException for a null object, ClassCastException otherwise.
     */
    @Override
    public final void accept(Object obj, Object visitor) {
        if (obj == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Registers the nested type mapping, at positions 3 then 2, once when the class loads.
        Class<PayloadType> returnType = PayloadType.class;
        Class<PayloadType> innerType = PayloadType.class;
        TypeGraph.register(TypeGraph.mapEntry(PayloadType.class, TypeGraph.atPosition(TypeGraph.mapEntry(innerType, TypeGraph.atPosition(TypeGraph.mapEntry(returnType, new PayloadField(1)), 2)), 3)));
    }
}
