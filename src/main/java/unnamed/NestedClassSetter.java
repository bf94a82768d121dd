/*
 * Handler that throws on every accept call, and whose static initializer builds and finishes a
 * two-level NestedHolder descriptor chain once, when the class loads.
 */
package unnamed;

/**
 * Handler whose accept never returns normally: null input throws NullPointerException, anything
 * else ClassCastException.
 */
public final class NestedClassSetter implements TypeHandler {

    public static final NestedClassSetter INSTANCE = new NestedClassSetter();

    @Override
    public void accept(Object o, Object o1) {

        // throw null raises NullPointerException; any non-null o falls through to
        // ClassCastException instead.
        if (o == null) {
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: IndexKey(1) is attached to NestedHolder, tagged 2, attached
        // again, and then passed to finish.
        DescriptorChain.finish(
                DescriptorChain.attach(
                        NestedHolder.class,
                        DescriptorChain.tag(
                                DescriptorChain.attach(
                                        NestedHolder.class,
                                        new IndexKey(1)
                                ),
                                2
                        )
                )
        );
    }
}
