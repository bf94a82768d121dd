/*
 * Produces a content resolver thumbnail bitmap for a media Uri. produce hands the lookup to on
 * together with this stage's executor. The two option flags are only stored by the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Size;

import java.util.concurrent.Executor;

/** Fresco's LocalThumbnailBitmapSdk29Producer: the resolver's thumbnail bitmap of a media Uri (API 29 up). */
public final class MediaThumbnailStage extends Stage {
    public final Executor executor;
    public final ContentResolver contentResolver;
    public final Boolean loadThumbnailFromContentResolverFirst;
    public final Boolean loadThumbnailFromContentResolverForContentUriOnly;

    public MediaThumbnailStage(Executor executor, ContentResolver contentResolver, Boolean first, Boolean contentUriOnly) {
        this.executor = executor;
        this.contentResolver = contentResolver;
        this.loadThumbnailFromContentResolverFirst = first;
        this.loadThumbnailFromContentResolverForContentUriOnly = contentUriOnly;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        // Asks the resolver for a 512 by 384 thumbnail with a null cancellation signal, so the
        // lookup runs until the resolver finishes or fails.
        return on(executor, () -> contentResolver.loadThumbnail(uri, new Size(512, 384), null));
    }
}
