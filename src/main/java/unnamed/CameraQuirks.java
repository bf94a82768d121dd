package unnamed;

/**
 * What the camera quirk lookup reads: the camera's metadata and its stream configuration.
 */
public final class CameraQuirks {
    // Null when the camera metadata could not be provided; no quirks are then enabled.
    public final CameraDescriptor app;
    /**
     * The stream configuration is kept even when app is null.
     */
    public final AppConfig config;

    public CameraQuirks(CameraDescriptor app, AppConfig config) {
        this.app = app;
        this.config = config;
    }
}
