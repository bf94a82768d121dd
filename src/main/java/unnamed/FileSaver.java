package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/** Writes camera output to a new file under the cache directory's "Camera" folder. */
public final class FileSaver {
    /** Writes the bytes to a new file named by a random UUID and the extension; gives its path. */
    public static String save(File cacheDir, ByteArrayOutputStream bytes, String extension) {
        File dir = new File(cacheDir, "Camera");
        // The extension is appended as given, so it must carry its dot: ".jpg" gives "<uuid>.jpg".
        // The random name keeps two saves apart.
        File file = new File(dir, UUID.randomUUID() + extension);
        try {
            // A folder that already exists is fine. A failed mkdirs ends in the same coded error
            // as a failed write.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
        } catch (IOException e) {
            throw new CodedException("ERR_CAMERA_WRITE", "Failed to save the picture: " + e.getMessage(), e);
        }
        return file.getPath();
    }
}
