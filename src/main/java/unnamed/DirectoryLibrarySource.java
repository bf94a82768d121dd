package unnamed;

import java.io.File;

/** Native libraries loaded from a directory; flags bit 1 asks to resolve their dependencies. */
public class DirectoryLibrarySource implements LibrarySource {
    public final File dir;
    /**
     * Not final, so flags may change after the source is made.
     */
    public int flags;

    public DirectoryLibrarySource(File dir, int flags) {
        this.dir = dir;
        this.flags = flags;
    }
}
