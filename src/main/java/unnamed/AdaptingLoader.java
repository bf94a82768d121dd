package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Turns the model into the one the wrapped loader takes: kind 0 a String into a Uri (a path
 * starting with / or with no scheme into a file Uri), kind 1 an http(s) Uri into a GlideUrlModel.
 */
public final class AdaptingLoader implements ModelLoader {
    public final ModelLoader loader;
    public final int kind;

    public AdaptingLoader(ModelLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        // Kind 0 takes any String. Kind 1 takes only http and https Uris, so other schemes go to
        // other loaders.
        return kind == 0 || "http".equals(((Uri) model).getScheme()) || "https".equals(((Uri) model).getScheme());
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options) {
        if (kind == 1) {
            return loader.buildLoadData(new GlideUrlModel(model.toString()), width, height, options);
        }
        String text = (String) model;
        // An empty string has no first character to test, so it yields no load data.
        if (text.isEmpty()) {
            return null;
        }
        Uri uri = text.charAt(0) == '/' || Uri.parse(text).getScheme() == null ? Uri.fromFile(new File(text)) : Uri.parse(text);
        // A Uri the wrapped loader does not handle gives null.
        return !loader.handles(uri) ? null : loader.buildLoadData(uri, width, height, options);
    }
}
