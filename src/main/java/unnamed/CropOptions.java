package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;

/**
 * The crop screen's options. The constructor's values are the cropper's defaults and are not read;
 * the fields a crop request sets follow.
 */
public final class CropOptions implements Serializable {
    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
    public int outputCompressQuality = 90;
    /**
     * transient because a Uri is not Serializable: it is left out and comes back null after
     * deserialization.
     */
    public transient Uri customOutputUri;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;
    public float initialCropWindowPaddingRatio = 0.1f;
    public CropShapeKind cropShape = CropShapeKind.RECTANGLE;

    /**
     * None of the arguments is stored; the fields keep the values set above until a request
     * changes them.
     */
    public CropOptions(Object p0, Object p1, float p2, float p3, float p4, Object p5, Object p6, boolean p7, boolean
            p8, boolean p9, boolean p10, boolean p11, boolean p12, int p13, float p14, boolean p15, int p16,
            int p17, float p18, int p19, float p20, float p21, float p22, int p23, int p24, float p25, int
            p26, int p27, int p28, int p29, int p30, int p31, int p32, int p33, boolean p34, boolean p35,
            float p36, int p37, Object p38, int p39, int p40, int p41) {
    }
}
