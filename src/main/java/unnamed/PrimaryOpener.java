/*
 * Opens a file as a stream and reports InputStream as its data class.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Opens a File as an InputStream for DelegatingLoader. */
public class PrimaryOpener {
    public final int kind;

    public PrimaryOpener(int kind) {
        this.kind = kind;
    }

    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Fails with FileNotFoundException, an IOException, when the file is absent or unreadable.
     */
    public Object open(File file) throws IOException {
        return new FileInputStream(file);
    }
}
