package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;

/** An image file the image loader could not load. */
public final class FileLoadException extends CodedException {
    public FileLoadException(File file, Throwable cause) {
        // The message names the file by its path, and the cause is kept.
        super("ERR_IMAGE_LOAD", "Cannot load image from file '" + file + "'", cause);
    }
}
