package unnamed;

import java.io.File;

/**
 * The file a download writes to, as far as it got.
 */
public final class PartialFile {
    public final File file;

    public PartialFile(File file) {
        this.file = file;
    }

    public Long length() {
        // Bytes on disk right now; 0 when the file does not exist.
        return file.length();
    }
}
