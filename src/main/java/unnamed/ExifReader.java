package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF attributes of an image stream, through the platform's ExifInterface. */
public final class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }
}
