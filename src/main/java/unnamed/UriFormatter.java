package unnamed;

/** The form a camera id takes in the log. */
public final class UriFormatter {
    public static String format(String cameraId) {
        // Camera id 0 appears as Camera(0), and a null id as Camera(null).
        return "Camera(" + cameraId + ")";
    }
}
