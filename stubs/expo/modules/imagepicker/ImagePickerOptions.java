// Stand-in for Expo ImagePicker's record "ImagePickerOptions": the options the crop and the
// picker launch read, and whether a picked image is edited (cropped).
package expo.modules.imagepicker;

import java.io.Serializable;

import kotlin.Pair;

public final class ImagePickerOptions implements Serializable {
    public double quality = 1.0;
    public Pair aspect;
    public CropShape shape = CropShape.RECTANGLE;
    public boolean legacy;
    public MediaTypes nativeMediaTypes = MediaTypes.IMAGES;
    public boolean allowsMultipleSelection;
    public boolean orderedSelection;
    public DefaultTab defaultTab = DefaultTab.PHOTOS;
    public int selectionLimit;
    public boolean allowsEditing;

    public double getQuality() {
        return quality;
    }

    public Pair getAspect() {
        return aspect;
    }

    public CropShape getShape() {
        return shape;
    }

    public boolean getLegacy() {
        return legacy;
    }

    public MediaTypes getNativeMediaTypes() {
        return nativeMediaTypes;
    }

    public boolean getAllowsMultipleSelection() {
        return allowsMultipleSelection;
    }

    public boolean getOrderedSelection() {
        return orderedSelection;
    }

    public DefaultTab getDefaultTab() {
        return defaultTab;
    }

    public int getSelectionLimit() {
        return selectionLimit;
    }
}
