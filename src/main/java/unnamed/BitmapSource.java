package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/** Writes bitmaps out to a Uri. */
public final class BitmapSource {
    /**
     * Compresses the bitmap into customUri, or into a new file in the cache directory (named by the
     * format) when customUri is null, and gives the Uri written.
     */
    public static Uri createUri(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, Uri customUri) throws IOException {
        Uri uri = customUri;
        if (uri == null) {
            // Any format other than JPEG or PNG gets the .webp extension.
            String extension = format == Bitmap.CompressFormat.JPEG ? ".jpg" : format == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
            uri = Uri.fromFile(File.createTempFile("cropped", extension, context.getCacheDir()));
        }
        // Mode "wt" truncates, so any existing content at customUri is fully replaced.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            bitmap.compress(format, quality, out);
        }
        return uri;
    }
}
