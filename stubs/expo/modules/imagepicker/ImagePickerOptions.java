// Stand-in for Expo's image picker module "ImagePickerOptions": only the type is named (argument types).
package expo.modules.imagepicker;

public final class ImagePickerOptions {
}
