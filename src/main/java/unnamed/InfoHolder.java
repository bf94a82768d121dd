package unnamed;

/** An image's capture info (CameraX's ImageInfo), over its metadata. */
public final class InfoHolder {
    public final ImageMetadata metadata;

    public InfoHolder(ImageMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * The timestamp is read from the metadata on each call, not copied when the holder is made.
     */
    public long getTimestamp() {
        return metadata.timestamp;
    }
}
