// Stand-in for Expo ImagePicker's record "ImagePickerOptions": the options the crop reads.
package expo.modules.imagepicker;

import java.io.Serializable;

import kotlin.Pair;

public final class ImagePickerOptions implements Serializable {
    public double quality = 1.0;
    public Pair aspect;
    public CropShape shape = CropShape.RECTANGLE;

    public double getQuality() {
        return quality;
    }

    public Pair getAspect() {
        return aspect;
    }

    public CropShape getShape() {
        return shape;
    }
}
