package unnamed;

import java.io.File;

/**
 * Told of each entry while a directory tree is walked.
 */
public interface FileVisitCallback {
    void onDirectory(File dir);

    void onFileFound(File file);

    /**
     * Told of an entry that is passed over rather than visited.
     */
    void onFileSkipped(File dir);
}
