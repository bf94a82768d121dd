package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A crop job that writes its cropped bitmap out: the format and quality it is compressed with, the
 * Uri to write to (a new cache file when null), and the result the job ended with.
 */
public final class BitmapUploadProcessor {
    public final Context context;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final Uri customOutputUri;
    /**
     * Null until process is called. Each call overwrites it, so only the latest result is kept.
     */
    public ImageChunk result;

    public BitmapUploadProcessor(Context context, Bitmap.CompressFormat compressFormat, int compressQuality, Uri customOutputUri) {
        this.context = context;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.customOutputUri = customOutputUri;
    }

    /** Takes the job's result: the bitmap and the Uri it was written to. */
    public void process(ImageChunk result) {
        this.result = result;
    }
}
