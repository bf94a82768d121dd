// Stand-in for Expo's file system module "FileSystemWatcher": only the type is named (argument types).
package expo.modules.filesystem;

public final class FileSystemWatcher {
}
