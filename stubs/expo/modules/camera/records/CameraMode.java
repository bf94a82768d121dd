// Stand-in for Expo's camera module "CameraMode": only the type is named (argument types).
package expo.modules.camera.records;

public enum CameraMode {
}
