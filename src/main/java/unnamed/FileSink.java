package unnamed;


import java.io.File;

/** The file an output goes to. */
public final class FileSink {
    public final File file;

    /**
     * The file is kept as given; nothing is opened or checked here.
     */
    public FileSink(File file) {
        this.file = file;
    }
}
