package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as data of one class, and releases that data. */
public interface ClassProvider {
    Class getDataClass();

    Object open(File file) throws FileNotFoundException;

    /**
     * Takes the object open returned; each opened object needs one close.
     */
    void close(Object data) throws IOException;
}
