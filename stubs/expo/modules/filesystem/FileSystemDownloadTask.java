// Stand-in for Expo FileSystem's shared object "FileSystemDownloadTask": its state fields, under
// their shrunk names.
package expo.modules.filesystem;

import unnamed.PartialFile;
import unnamed.RequestHandle;

public final class FileSystemDownloadTask {
    /** The running request. */
    public RequestHandle X;
    /** Paused. */
    public boolean Y;
    /** Cancelled. */
    public boolean Z;
    /** The file written so far. */
    public PartialFile d0;
    /** The bytes written so far (when it was last paused). */
    public long e0;
}
