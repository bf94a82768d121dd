// Stand-in for Expo's file system module "RelocationOptions": only the type is named (argument types).
package expo.modules.filesystem;

public final class RelocationOptions {
}
