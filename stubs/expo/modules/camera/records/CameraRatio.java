// Stand-in for Expo Camera's record "CameraRatio": its constants and the JS value of each.
package expo.modules.camera.records;

public enum CameraRatio {
    FOUR_THREE("4:3"), SIXTEEN_NINE("16:9"), ONE_ONE("1:1");

    public final String value;

    CameraRatio(String value) {
        this.value = value;
    }
}
