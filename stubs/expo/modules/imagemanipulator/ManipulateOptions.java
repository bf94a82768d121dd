// Stand-in for Expo's image manipulator module "ManipulateOptions": only the type is named (argument types).
package expo.modules.imagemanipulator;

public final class ManipulateOptions {
}
