// Stand-in for Expo's camera module "PictureOptions": only the type is named (argument types).
package expo.modules.camera;

public final class PictureOptions {
}
