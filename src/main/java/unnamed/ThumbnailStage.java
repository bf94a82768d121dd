/*
 * Reads the thumbnail embedded in a content Uri's EXIF data. produce hands that work to the Stage
 * helper on, together with the executor given at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.media.ExifInterface;
import android.net.Uri;

import java.util.concurrent.Executor;

/** Fresco's LocalExifThumbnailProducer: the thumbnail stored in the image file's EXIF, or null. */
public final class ThumbnailStage extends Stage implements ThumbnailProvider {
    public final Executor executor;
    public final PooledBufferFactory bufferFactory;
    public final ContentResolver contentResolver;

    public ThumbnailStage(Executor executor, PooledBufferFactory bufferFactory, ContentResolver contentResolver) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
        this.contentResolver = contentResolver;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        // ExifInterface reads the stream the content resolver opens. getThumbnail gives null when
        // the file has no embedded thumbnail.
        return on(executor, () -> new ExifInterface(contentResolver.openInputStream(uri)).getThumbnail());
    }
}
