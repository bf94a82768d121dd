/*
 * Provides a singleton handler. Its static initializer attaches descriptors to YarrowEvent twelve
 * times, starting from FieldIndex(1) and tagging the links 2 through 12 between attachments, then
 * finishes the chain once at class load. Its accept method handles no value: a null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class YarrowEventComponentRegistry implements TypeHandler {

    public static final YarrowEventComponentRegistry INSTANCE = new YarrowEventComponentRegistry();

    static {
        DescriptorChain.finish(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(YarrowEvent.class, new FieldIndex(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
