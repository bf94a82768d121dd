// Stand-in for Expo FileSystem's shared object "FileSystemFile": a file by its Uri (a file Uri, a
// plain path, or a content Uri).
package expo.modules.filesystem;

import android.net.Uri;

public final class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri) {
        super(uri);
    }
}
