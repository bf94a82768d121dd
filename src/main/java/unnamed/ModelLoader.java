package unnamed;

/** Turns a model (a Uri, a URL...) into the task that loads its data. */
public interface ModelLoader {
    boolean handles(Object model);

    /**
     * May return null. MultiModelLoader then leaves that loader out of the joined load.
     */
    LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options);
}
