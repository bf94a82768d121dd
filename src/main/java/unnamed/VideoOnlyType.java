/*
 * Media type that selects videos only, as the video wildcard MIME type.
 */
package unnamed;


/** Videos only. */
public final class VideoOnlyType implements MediaTypeInfo {
    public static final VideoOnlyType INSTANCE = new VideoOnlyType();

    @Override
    public String mimeType() {
        return "video/*";
    }
}
