// Stand-in for Expo's camera module "FlashMode": only the type is named (argument types).
package expo.modules.camera.records;

public enum FlashMode {
}
