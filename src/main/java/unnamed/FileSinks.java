package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import okio.Okio;

/** Opens a file for writing as a byte sink (okio's File.sink(), as the shrinker renamed it). */
public final class FileSinks {
    public static ByteSink open(File file) {
        try {
            return new ByteSink(Okio.sink(file));
        } catch (FileNotFoundException e) {
            // A file that cannot be opened for writing throws unchecked, wrapping the
            // FileNotFoundException.
            throw new UncheckedIOException(e);
        }
    }
}
