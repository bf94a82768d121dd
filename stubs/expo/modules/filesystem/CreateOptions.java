// Stand-in for Expo's file system module "CreateOptions": only the type is named (argument types).
package expo.modules.filesystem;

public final class CreateOptions {
}
