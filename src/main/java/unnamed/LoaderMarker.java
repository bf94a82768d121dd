package unnamed;

/**
 * The empty model loader the registry hands back when the only matching loaders were being built
 * higher up the call chain: it takes no model and loads nothing.
 */
public final class LoaderMarker implements ModelLoader {
    public final int kind;

    public LoaderMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        // Handles no model, and buildLoadData gives null, so it loads nothing.
        return false;
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options) {
        return null;
    }
}
