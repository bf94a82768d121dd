/*
 * Same accept behaviour as NullableCaster: every call throws, a NullPointerException for a null
 * typeExpression and a ClassCastException otherwise. Its static block nests four FieldCapture
 * attachments, tagged 2, 3 and 4, around TypeInit(1).
 */
package unnamed;

public final class NullableCaster2 implements TypeHandler {
    public static final NullableCaster2 INSTANCE = new NullableCaster2();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldCapture.class, DescriptorChain.tag(DescriptorChain.attach(FieldCapture.class, DescriptorChain.tag(DescriptorChain.attach(FieldCapture.class, DescriptorChain.tag(DescriptorChain.attach(FieldCapture.class, new TypeInit(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object typeExpression, Object loopBody) {
        if (typeExpression == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
