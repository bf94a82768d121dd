// Stand-in for Expo Camera's record "FocusMode": its constants and the JS value of each.
package expo.modules.camera.records;

public enum FocusMode {
    ON("on"), OFF("off");

    public final String value;

    FocusMode(String value) {
        this.value = value;
    }
}
