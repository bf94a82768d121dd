/*
 * Handler that throws on every accept call, and whose static initializer builds and finishes a
 * two-level Options descriptor chain once, when the class loads.
 */
package unnamed;

/**
 * Handler whose accept always throws: NullPointerException on null input, otherwise
 * ClassCastException.
 */
public final class SimpleSetter implements TypeHandler {

    public static final SimpleSetter INSTANCE = new SimpleSetter();

    @Override
    public void accept(Object o, Object o1) {

        // throw null raises NullPointerException; any non-null o falls through to
        // ClassCastException.
        if (o == null) {
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: ObjectTagValue(1) is attached to Options, tagged 2, attached
        // again, and then passed to finish.
        DescriptorChain.finish(
                DescriptorChain.attach(
                        Options.class,
                        DescriptorChain.tag(
                                DescriptorChain.attach(
                                        Options.class,
                                        new ObjectTagValue(1)
                                ),
                                2
                        )
                )
        );
    }

}
