// Stand-in for Expo's image module "CachePolicy": only the type is named (argument types).
package expo.modules.image.records;

public enum CachePolicy {
}
