package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The content Uri the app's file provider gives for a file.
 */
public final class FileUris {
    public static Uri toContentUri(File file, Context context) {
        // The authority is the package name plus ".ImagePickerFileProvider". The path is the
        // file's path unchanged.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".ImagePickerFileProvider")
                .path(file.getPath()).build();
    }
}
