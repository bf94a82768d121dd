// Stand-in for Expo Camera's enum "PictureFormat": the formats a picture is saved in and the file
// extension of each.
package expo.modules.camera;

public enum PictureFormat {
    JPEG(".jpg"), PNG(".png");

    private final String extension;

    PictureFormat(String extension) {
        this.extension = extension;
    }

    public String toExtension() {
        return extension;
    }
}
