// Stand-in for Expo ImagePicker's enum "MediaType".
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE, VIDEO
}
