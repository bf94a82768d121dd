package unnamed;

public final class YarrowEventComponentRegistry implements TypeHandler {

    public static final YarrowEventComponentRegistry INSTANCE = new YarrowEventComponentRegistry();

    static {
        Class<YarrowEvent> firstType = YarrowEvent.class;
        Class<YarrowEvent> secondType = YarrowEvent.class;
        Class<YarrowEvent> thirdType = YarrowEvent.class;
        Class<YarrowEvent> fourthType = YarrowEvent.class;
        Class<YarrowEvent> fifthType = YarrowEvent.class;
        Class<YarrowEvent> sixthType = YarrowEvent.class;
        Class<YarrowEvent> seventhType = YarrowEvent.class;
        Class<YarrowEvent> eighthType = YarrowEvent.class;
        Class<YarrowEvent> ninthType = YarrowEvent.class;
        Class<YarrowEvent> tenthType = YarrowEvent.class;
        Class<YarrowEvent> eleventhType = YarrowEvent.class;
        // Builds an indexed descriptor chain on YarrowEvent with field indices 1 through 12. The
        // innermost attach takes index 1, and each outer index wraps the attach before it.
        DescriptorChain.finish(DescriptorChain.attach(YarrowEvent.class,
                DescriptorChain.tag(DescriptorChain.attach(eleventhType,
                DescriptorChain.tag(DescriptorChain.attach(tenthType,
                DescriptorChain.tag(DescriptorChain.attach(ninthType,
                DescriptorChain.tag(DescriptorChain.attach(eighthType,
                DescriptorChain.tag(DescriptorChain.attach(seventhType,
                DescriptorChain.tag(DescriptorChain.attach(sixthType,
                DescriptorChain.tag(DescriptorChain.attach(fifthType,
                DescriptorChain.tag(DescriptorChain.attach(fourthType,
                DescriptorChain.tag(DescriptorChain.attach(thirdType,
                DescriptorChain.tag(DescriptorChain.attach(secondType,
                DescriptorChain.tag(DescriptorChain.attach(firstType, new FieldIndex(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value throws a NullPointerException; any other value throws ClassCastException,
        // so no value passes this handler.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
