/*
 * Supplies a singleton handler whose accept always throws: a NullPointerException for a null
 * typeExpression, and a ClassCastException otherwise. The static block builds a descriptor chain
 * when the class loads.
 */
package unnamed;

public final class NullableCaster implements TypeHandler {
    public static final NullableCaster INSTANCE = new NullableCaster();

    static {
        DescriptorChain.finish(DescriptorChain.attach(TypeCapture.class, DescriptorChain.tag(DescriptorChain.attach(TypeCapture.class, new ArgFactory(1)), 2)));
    }

    @Override
    public final void accept(Object typeExpression, Object loopBody) {
        if (typeExpression == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
