// Stand-in for Expo's file system module "FileSystemDirectory": only the type is named (argument types).
package expo.modules.filesystem;

public final class FileSystemDirectory {
}
