// Stand-in for Expo's camera module "CameraRatio": only the type is named (argument types).
package expo.modules.camera.records;

public enum CameraRatio {
}
