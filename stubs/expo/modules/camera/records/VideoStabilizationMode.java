// Stand-in for Expo's camera module "VideoStabilizationMode": only the type is named (argument types).
package expo.modules.camera.records;

public enum VideoStabilizationMode {
}
