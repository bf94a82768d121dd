/*
 * Value type that pairs a MIME type with an optional compatible video profile, and is compared and
 * hashed by both fields.
 */
package unnamed;

public final class VideoMimeInfo {
    public final String mimeType;
    public final VideoProfile compatibleVideoProfile;

    public VideoMimeInfo(String mimeType, VideoProfile compatibleVideoProfile) {
        this.mimeType = mimeType;
        this.compatibleVideoProfile = compatibleVideoProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoMimeInfo) {
                VideoMimeInfo videoMimeInfo = (VideoMimeInfo) obj;
                // mimeType is compared with equals and so must be non-null, while the profile goes
                // through Equality.areEqual, since it may be null.
                if (this.mimeType.equals(videoMimeInfo.mimeType) && Equality.areEqual(this.compatibleVideoProfile, videoMimeInfo.compatibleVideoProfile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the MIME type feeds this combined hash; the profile's hash is added afterwards.
        int c = StringUtil.combineHash(-1, this.mimeType.hashCode() * 31, 31);
        VideoProfile profile = this.compatibleVideoProfile;
        // A null profile adds 0, so two instances with the same MIME type and no profile hash
        // alike.
        return c + (profile == null ? 0 : profile.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMimeInfo(mimeType=");
        sb.append(this.mimeType);
        sb.append(", profile=-1, compatibleVideoProfile=");
        sb.append(this.compatibleVideoProfile);
        sb.append(')');
        return sb.toString();
    }
}
