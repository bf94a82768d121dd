// Stand-in for Expo FileSystem's shared object "FileSystemDownloadTask": its state fields.
package expo.modules.filesystem;

import unnamed.PartialFile;
import unnamed.RequestHandle;

public final class FileSystemDownloadTask {
    /** The running request. */
    public RequestHandle request;
    /** Paused. */
    public boolean paused;
    /** Cancelled. */
    public boolean cancelled;
    /** The file written so far. */
    public PartialFile partialFile;
    /** The bytes written so far (when it was last paused). */
    public long bytesWritten;
}
