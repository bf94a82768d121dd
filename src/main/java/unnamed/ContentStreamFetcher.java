/*
 * Opens a local Uri through the content resolver in one of three modes and hands the opened stream
 * or descriptor to a callback. decode stores what it opened in data, and release closes it, so
 * release only has something to close after decode. getResultType names the class decode delivers
 * for the same mode.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a local Uri through the content resolver: mode 0 as an InputStream, 1 as a
 * ParcelFileDescriptor (2 is the AssetFileDescriptor of ThumbnailFetcher).
 */
public class ContentStreamFetcher implements ImageTask {
    public final ContentResolver resolver;
    public final Uri uri;
    public final boolean useMediaStore;
    public final int mode;
    /**
     * Set by decode and closed by release; stays null if opening threw or decode never ran.
     */
    public Closeable data;

    public ContentStreamFetcher(ContentResolver resolver, Uri uri, boolean useMediaStore, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.useMediaStore = useMediaStore;
        this.mode = mode;
    }

    @Override
    public Class getResultType() {
        // Any mode other than 0 or 1 maps to AssetFileDescriptor, matching decode's last branch;
        // for example, mode 2 gives AssetFileDescriptor.class.
        return mode == 0 ? InputStream.class : mode == 1 ? ParcelFileDescriptor.class : android.content.res.AssetFileDescriptor.class;
    }

    @Override
    public void release() {
        // A failing close is swallowed, so release never throws.
        try {
            if (data != null) {
                data.close();
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public void decode(LoadPriority priority, ResultCallback callback) {
        try {
            data = mode == 0 ? resolver.openInputStream(uri)
                    : mode == 1 ? resolver.openFileDescriptor(uri, ThumbnailFetcher.DEFAULTS)
                    : resolver.openAssetFileDescriptor(uri, ThumbnailFetcher.DEFAULTS);
            // The resolver can return null instead of throwing; turning that into an IOException
            // sends it down the same onFailure path.
            if (data == null) {
                throw new IOException("Cannot open " + uri);
            }
            callback.onResult(data);
        } catch (IOException | RuntimeException e) {
            callback.onFailure(e);
        }
    }

    /**
     * Empty: decode does all its work in one call, and release still closes whatever it opened.
     */
    @Override
    public void cancel() {
    }

    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }
}
