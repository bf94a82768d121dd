package unnamed;

/** A captured image and the request it answers. */
public final class CaptureInput {
    public final CameraImage image;
    public final CaptureRequestInfo request;

    public CaptureInput(CameraImage image, CaptureRequestInfo request) {
        this.image = image;
        // Image and request are paired here and never change afterwards.
        this.request = request;
    }
}
