// Stand-in for Expo Camera's record "VideoStabilizationMode": its constants and the JS value of each.
package expo.modules.camera.records;

public enum VideoStabilizationMode {
    OFF("off"), STANDARD("standard"), CINEMATIC("cinematic"), AUTO("auto");

    public final String value;

    VideoStabilizationMode(String value) {
        this.value = value;
    }
}
