// Stand-in for Expo's image manipulator module "ImageLoadOptions": only the type is named (argument types).
package expo.modules.imagemanipulator;

public final class ImageLoadOptions {
}
