package unnamed;

/**
 * The model-loader registry (MultiHolder kind 0): first holds the LoaderEntry list, third the
 * entries being built (the recursion guard). Elsewhere the same three slots carry other state (the
 * executors triple, MultiHolder kind 12).
 */
public abstract class ModelLoaderRegistry implements ExecutorSupplier {
    /**
     * Untyped slots whose contents depend on the holder kind, so every cast must match that kind.
     */
    public Object first;
    public Object second;
    public Object third;

    /** The loader that takes modelClass to dataClass, built from the matching entries. */
    public abstract ModelLoader findLoaderFor(Class modelClass, Class dataClass);
}
