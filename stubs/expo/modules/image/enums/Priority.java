// Stand-in for Expo's image module "Priority": only the type is named (argument types).
package expo.modules.image.enums;

public enum Priority {
}
