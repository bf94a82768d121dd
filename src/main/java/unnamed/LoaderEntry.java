package unnamed;

/** One registration: the factory of the loaders from modelClass to dataClass. */
public final class LoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    /**
     * Makes the loaders for this model and data class pair.
     */
    public final ModelLoaderFactory factory;

    public LoaderEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
