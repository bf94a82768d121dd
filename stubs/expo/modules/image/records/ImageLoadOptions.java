// Stand-in for Expo's image module "ImageLoadOptions": only the type is named (argument types).
package expo.modules.image.records;

public final class ImageLoadOptions {
}
