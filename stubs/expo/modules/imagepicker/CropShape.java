// Stand-in for Expo ImagePicker's enum "CropShape".
package expo.modules.imagepicker;

public enum CropShape {
    RECTANGLE("rectangle"), OVAL("oval");

    public final String value;

    CropShape(String value) {
        this.value = value;
    }
}
