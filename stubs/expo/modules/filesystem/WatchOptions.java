// Stand-in for Expo's file system module "WatchOptions": only the type is named (argument types).
package expo.modules.filesystem;

public final class WatchOptions {
}
