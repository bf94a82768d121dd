package unnamed;

/**
 * A camera's properties: its metadata.
 */
public final class CameraProperties {
    public final CameraDescriptor metadata;

    public CameraProperties(CameraDescriptor metadata) {
        // The metadata is kept as given, with no null check.
        this.metadata = metadata;
    }
}
