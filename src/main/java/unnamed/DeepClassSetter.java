/*
 * Handler that rejects every accept call by throwing, and whose static initializer builds and
 * finishes a four-level Options descriptor chain once, when the class loads.
 */
package unnamed;

/**
 * Handler whose accept always throws: NullPointerException on null input, otherwise
 * ClassCastException.
 */
public final class DeepClassSetter implements TypeHandler {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final DeepClassSetter INSTANCE = new DeepClassSetter();

    @Override
    public void accept(Object o, Object o1) {

        // throw null raises NullPointerException, so a null first argument fails differently from
        // any other value.
        if (o == null) {
            // throws a NullPointerException
            throw null;
        }
        // Reached for every non-null o, and o1 is never read.
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: ObjectTagValue(1) is attached to Options and tagged 2,
        // attached and tagged 3, attached and tagged 4, attached once more, and then passed to
        // finish.
        DescriptorChain.finish(
                DescriptorChain.attach(
                        Options.class,
                        DescriptorChain.tag(
                                DescriptorChain.attach(
                                        Options.class,
                                        DescriptorChain.tag(
                                                DescriptorChain.attach(
                                                        Options.class,
                                                        DescriptorChain.tag(
                                                                DescriptorChain.attach(
                                                                        Options.class,
                                                                        new ObjectTagValue(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }
}
