/*
 * Value pair of a pending image and its frame metadata.
 */
package unnamed;

public final class InputRequest {
    public final PendingImage image;
    public final FrameMetadata frameInfo;

    public InputRequest(PendingImage image, FrameMetadata frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRequest)) {
            return false;
        }
        InputRequest inputRequest = (InputRequest) obj;
        // The image is compared by identity and the metadata by equals, so two distinct image
        // objects never match.
        return this.image == inputRequest.image && this.frameInfo.equals(inputRequest.frameInfo);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields as 31 * image hash + frameInfo hash, which stays
        // consistent with equals.
        int i = this.image.hashCode() * 31;
        return this.frameInfo.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}
