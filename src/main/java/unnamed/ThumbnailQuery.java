package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up a video's thumbnail.
 */
public interface ThumbnailQuery {
    /**
     * Callers must close the returned cursor when done with it.
     */
    Cursor queryThumbnail(Uri uri);
}
