// Stand-in for Expo's image manipulator module "FlipType": only the type is named (argument types).
package expo.modules.imagemanipulator;

public enum FlipType {
}
