// Stand-in for Expo Camera's record "FlashMode": its constants and the JS value of each.
package expo.modules.camera.records;

public enum FlashMode {
    OFF("off"), ON("on"), AUTO("auto");

    public final String value;

    FlashMode(String value) {
        this.value = value;
    }
}
