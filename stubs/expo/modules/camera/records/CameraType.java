// Stand-in for Expo Camera's record "CameraType": its constants and the JS value of each.
package expo.modules.camera.records;

public enum CameraType {
    FRONT("front"), BACK("back");

    public final String value;

    CameraType(String value) {
        this.value = value;
    }
}
