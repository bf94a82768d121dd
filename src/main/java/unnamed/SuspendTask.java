/*
 * Runs one of two jobs, chosen by kind. Kind 11 fills a job holder's bitmap from its loader. Any
 * other kind copies a fixed set of EXIF tags from a crop request's source Uri onto the request's
 * output file; the Uri is opened through the Context passed as second.
 */
package unnamed;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * A launched task; kind picks what it does: 10 copies a cropped image's EXIF data from its source
 * to its output file, 11 reloads a job's original image.
 */
public final class SuspendTask implements Runnable {
    private static final String[] EXIF_TAGS = {ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF};
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendTask(Object first, Object continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public SuspendTask(Object first, Object second, Object continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 11) {
            JobHolder holder = (JobHolder) first;
            holder.bitmap = holder.loader.invoke();
            return;
        }
        CropRequest request = (CropRequest) first;
        try (InputStream in = ((Context) second).getContentResolver().openInputStream(Uri.parse(request.sourceUri))) {
            ExifInterface source = new ExifInterface(in);
            ExifInterface target = new ExifInterface(request.outputFile.getPath());
            // Tags missing from the source are skipped, so the target keeps any value it already
            // has for them.
            for (String tag : EXIF_TAGS) {
                if (source.getAttribute(tag) != null) {
                    target.setAttribute(tag, source.getAttribute(tag));
                }
            }
            // The file is rewritten only here. Any IO or runtime failure in the block is just
            // logged, and try-with-resources still closes the input stream.
            target.saveAttributes();
        } catch (IOException | RuntimeException e) {
            DiagLog.error("Failed to copy EXIF data: " + e);
        }
    }
}
