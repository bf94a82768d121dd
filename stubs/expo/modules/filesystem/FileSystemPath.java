// Stand-in for Expo FileSystem's shared object "FileSystemPath": the Uri of a file or directory.
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;

public class FileSystemPath {
    public final Uri uri;

    public FileSystemPath(Uri uri) {
        this.uri = uri;
    }

    /** The file a file Uri or a plain path names. */
    public File file() {
        return new File(uri.getPath());
    }
}
