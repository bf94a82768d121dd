/*
 * Adapter whose adapt never returns normally: a null value throws NullPointerException and any
 * other value throws ClassCastException. The static block builds a descriptor chain for TargetType
 * when the class loads.
 */
package unnamed;

public final class TypeCheckAdapter implements TypeAdapter {

    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

    static {
        DescriptorChain.finish(DescriptorChain.attach(TargetType.class, DescriptorChain.tag(DescriptorChain.attach(TargetType.class, new DescriptorOption(1)), 2)));
    }

    @Override
    public final void adapt(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
