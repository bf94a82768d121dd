// Stand-in for Expo's camera module "BarcodeSettings": only the type is named (argument types).
package expo.modules.camera.records;

public final class BarcodeSettings {
}
