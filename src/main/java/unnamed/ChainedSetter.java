package unnamed;

/**
 * Handler whose accept always throws: NullPointerException on null input, otherwise
 * ClassCastException.
 */
public final class ChainedSetter implements TypeHandler {

    public static final ChainedSetter INSTANCE = new ChainedSetter();

    @Override
    public void accept(Object o, Object o1) {

        if (o == null) {
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers ClassTag resolved through three nested field levels, with depths 2 and 3
        // around key 1, once at class load.
        DescriptorChain.finish(
                DescriptorChain.attach(
                        ClassTag.class,
                        DescriptorChain.tag(
                                DescriptorChain.attach(
                                        ClassTag.class,
                                        DescriptorChain.tag(
                                                DescriptorChain.attach(
                                                        ClassTag.class,
                                                        new ClassKey(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
