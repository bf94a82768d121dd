// Stand-in for Expo's image picker module "MediaType": a picked item's kind.
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE, VIDEO
}
