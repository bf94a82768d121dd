package unnamed;


/** The media a photo picker shows, by MIME type. */
public interface MediaTypeInfo {
    /**
     * The MIME type this media is picked by.
     */
    String mimeType();
}
