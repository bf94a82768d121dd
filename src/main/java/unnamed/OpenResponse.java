package unnamed;

/** The answer to an open: the state's value and the camera, or two nulls when it failed. */
public final class OpenResponse {
    public final Object value;
    public final OpenedCamera camera;

    /**
     * A failed open passes null for both, so check camera before use.
     */
    public OpenResponse(Object value, OpenedCamera camera) {
        this.value = value;
        this.camera = camera;
    }
}
