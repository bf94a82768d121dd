// Stand-in for Expo's image module "ExpoImageViewWrapper": only the type is named (argument types).
package expo.modules.image;

public final class ExpoImageViewWrapper {
}
