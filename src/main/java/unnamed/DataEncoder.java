package unnamed;

import java.io.File;

/**
 * Writes a loaded resource's data to a file; true when it was written.
 */
public interface DataEncoder {
    /**
     * data is untyped, so each encoder must be given data it can write.
     */
    boolean writeStreamToFile(Object data, File file, LoaderOptions options);
}
