// Stand-in for Expo Camera's record "VideoQuality": its constants and the JS value of each.
package expo.modules.camera.records;

public enum VideoQuality {
    VIDEO2160P("2160p"), VIDEO1080P("1080p"), VIDEO720P("720p"), VIDEO480P("480p"), VIDEO4X3("4:3");

    public final String value;

    VideoQuality(String value) {
        this.value = value;
    }
}
