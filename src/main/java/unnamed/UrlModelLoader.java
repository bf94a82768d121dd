/*
 * Adapts URL models to a wrapped loader by turning each URL into its string form inside a
 * GlideUrlModel and delegating load data creation to that loader.
 */
package unnamed;

import java.net.URL;

/** Loads a java.net.URL through the GlideUrlModel loader it wraps. */
public final class UrlModelLoader implements ModelLoader {
    public final ModelLoader loader;

    public UrlModelLoader(ModelLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options) {
        // handles accepts every model, so a model that is not a URL fails this cast with
        // ClassCastException.
        return loader.buildLoadData(new GlideUrlModel(((URL) model).toString()), width, height, options);
    }
}
