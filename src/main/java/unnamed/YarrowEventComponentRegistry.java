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
        DescriptorChain.finish(DescriptorChain.attachIndexed(YarrowEvent.class,
                DescriptorChain.index(DescriptorChain.attachIndexed(eleventhType,
                DescriptorChain.index(DescriptorChain.attachIndexed(tenthType,
                DescriptorChain.index(DescriptorChain.attachIndexed(ninthType,
                DescriptorChain.index(DescriptorChain.attachIndexed(eighthType,
                DescriptorChain.index(DescriptorChain.attachIndexed(seventhType,
                DescriptorChain.index(DescriptorChain.attachIndexed(sixthType,
                DescriptorChain.index(DescriptorChain.attachIndexed(fifthType,
                DescriptorChain.index(DescriptorChain.attachIndexed(fourthType,
                DescriptorChain.index(DescriptorChain.attachIndexed(thirdType,
                DescriptorChain.index(DescriptorChain.attachIndexed(secondType,
                DescriptorChain.index(DescriptorChain.attachIndexed(firstType, new FieldIndex(1)), 2)), 3)), 4)), 5)), 6)), 7)),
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
