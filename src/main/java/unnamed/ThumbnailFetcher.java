package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Opens a local Uri as an AssetFileDescriptor; DEFAULTS is the mode descriptors are opened in. */
public final class ThumbnailFetcher extends ContentStreamFetcher {
    /**
     * Read-only mode, in the form ContentResolver takes for opening descriptors.
     */
    public static final String DEFAULTS = "r";

    public ThumbnailFetcher(ContentResolver resolver, Uri uri, boolean useMediaStore) {
        super(resolver, uri, useMediaStore, 2);
    }
}
