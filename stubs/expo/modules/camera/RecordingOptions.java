// Stand-in for Expo's camera module "RecordingOptions": only the type is named (argument types).
package expo.modules.camera;

public final class RecordingOptions {
}
