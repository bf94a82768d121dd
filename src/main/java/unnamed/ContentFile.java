package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;

/**
 * A document that a Uri names, read through the content resolver.
 */
public final class ContentFile {
    public final Context context;
    public final Uri uri;

    public ContentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** A descriptor in the given mode, or null when the document cannot be opened. */
    public ParcelFileDescriptor openDescriptor(String mode) {
        try {
            return context.getContentResolver().openFileDescriptor(uri, mode);
        } catch (FileNotFoundException e) {
            // A missing or unopenable document gives null instead of throwing.
            return null;
        }
    }

    /** The size its provider reports, or 0 when it reports none. */
    public long length() {
        // try-with-resources closes the cursor, and skips the close when the query returned null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // No rows and a null SIZE both fall through to 0, so 0 can also mean the size is
            // unknown.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        return 0L;
    }
}
