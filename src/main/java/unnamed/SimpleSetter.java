package unnamed;

/**
 * Handler whose accept always throws: NullPointerException on null input, otherwise
 * ClassCastException.
 */
public final class SimpleSetter implements TypeHandler {

    public static final SimpleSetter INSTANCE = new SimpleSetter();

    @Override
    public void accept(Object o, Object o1) {

        if (o == null) {
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers Options resolved through two property levels at depth 2 over key 1, once at
        // class load.
        TypeGraph.register(
                TypeGraph.resolveProperty(
                        Options.class,
                        TypeGraph.depthProperty(
                                TypeGraph.resolveProperty(
                                        Options.class,
                                        new ClassKeyB(1)
                                ),
                                2
                        )
                )
        );
    }

}
