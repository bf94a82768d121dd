package unnamed;

/** Builds the model loader of one model class / data class pair, asking the registry for the loaders it wraps. */
public interface ModelLoaderFactory {
    /**
     * Gets the registry so the loader it builds can look up the loaders it wraps.
     */
    ModelLoader build(ModelLoaderRegistry registry);
}
