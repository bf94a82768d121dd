// Stand-in for Expo's image module "Image": only the type is named (argument types).
package expo.modules.image;

public final class Image {
}
