package unnamed;

import android.content.Context;

/**
 * Loads the emoji font once (MainThreadTask kind 2); its callback is cleared when it is done.
 */
public final class FontLoaderTask {
    /**
     * Guards loadCallback, so clearing it and reading it under the lock do not interleave.
     */
    public final Object lock = new Object();
    public final Context context;
    public final FontProvider fontProvider;
    public LoadCallback loadCallback;

    public FontLoaderTask(Context context, FontProvider fontProvider, LoadCallback loadCallback) {
        this.context = context;
        this.fontProvider = fontProvider;
        this.loadCallback = loadCallback;
    }

    public FontInfo fetchFont() {
        return fontProvider.fetchFont(context);
    }

    public void cleanUp() {
        synchronized (lock) {
            // With the callback dropped, results that arrive later reach no one.
            loadCallback = null;
        }
    }
}
