package unnamed;

import android.net.Uri;

import java.io.File;

/** androidx.core's Uri.toFile(): the file of a file: Uri. */
public final class UriFiles {
    public static File toFile(Uri uri) {
        // The match is case-sensitive; a Uri with a null scheme also throws.
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        return new File(uri.getPath());
    }
}
