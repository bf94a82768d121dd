/*
 * Plays two roles by kind: kind 0, the loader, takes any model as a File and hands out a new kind
 * 1 instance with the same opener, keyed by the file's Uri; kind 1, the task, opens the file on
 * decode and closes it on release.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Kind 0 loads a File through its opener; kind 1 is the task it hands out, opening the file on
 * decode and closing what it opened on release.
 */
public final class DelegatingLoader implements ModelLoader, ImageTask {
    public final int kind;
    public final PrimaryOpener opener;
    public File file;
    public Object data;

    public DelegatingLoader(int kind, PrimaryOpener opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options) {
        DelegatingLoader task = new DelegatingLoader(1, opener);
        // handles accepts any model, so a non-File fails this cast with ClassCastException.
        task.file = (File) model;
        return new LoadResult(new UriKey(Uri.fromFile(task.file)), task);
    }

    @Override
    public Class getResultType() {
        return opener.getDataClass();
    }

    @Override
    public void release() {
        try {
            // Before decode, data is null and nothing is closed; the data must be Closeable, and a
            // failed close is ignored.
            if (data != null) {
                ((Closeable) data).close();
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public void decode(LoadPriority priority, ResultCallback callback) {
        try {
            data = opener.open(file);
            callback.onResult(data);
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }
}
