/*
 * Finds a content Uri's MINI_KIND thumbnail in the media store and has the buffer factory read
 * that file's bytes; the work is handed to on with the stored executor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.util.concurrent.Executor;

/** Fresco's LocalContentUriThumbnailFetchProducer: the media store's thumbnail file of a content Uri, or null. */
public final class QueryStage extends Stage implements ThumbnailProvider {
    /**
     * The query projection has one column, so column 0 of each row is the thumbnail's DATA file
     * path.
     */
    public static final Object defaults = new String[]{MediaStore.Images.Thumbnails.DATA};
    public final Executor executor;
    public final PooledBufferFactory bufferFactory;
    public final ContentResolver contentResolver;

    public QueryStage(Executor executor, PooledBufferFactory bufferFactory, ContentResolver contentResolver) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
        this.contentResolver = contentResolver;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        return on(executor, () -> {
            // Try-with-resources closes the cursor on every exit; a null cursor is allowed and not
            // closed.
            try (Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnails(contentResolver, uri, MediaStore.Images.Thumbnails.MINI_KIND, (String[]) defaults)) {
                // Only the first row is read; when there is no cursor or no row, the result is
                // null.
                return cursor != null && cursor.moveToFirst() ? bufferFactory.newByteBuffer(new FileInputStream(cursor.getString(0))) : null;
            }
        });
    }
}
