// Stand-in for Expo Camera's record "CameraMode": its constants and the JS value of each.
package expo.modules.camera.records;

public enum CameraMode {
    PICTURE("picture"), VIDEO("video");

    public final String value;

    CameraMode(String value) {
        this.value = value;
    }
}
